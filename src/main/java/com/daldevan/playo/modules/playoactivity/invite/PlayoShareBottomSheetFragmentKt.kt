/*
 * Private bundle argument keys for a Playo activity id and its sport id.
 */
package com.daldevan.playo.modules.playoactivity.invite

private const val ARG_PLAYO_ACTIVITY_ID = "arg_playo_activity_id"
private const val ARG_PLAYO_ACTIVITY_SPORT_ID = "arg_playo_activity_sport_id"
