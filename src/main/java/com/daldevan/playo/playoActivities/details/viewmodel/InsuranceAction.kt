/*
 * Pairs an optional title with an optional action URL.
 */
package com.daldevan.playo.playoActivities.details.viewmodel

data class InsuranceAction(val title: String?, val actionUrl: String?)
