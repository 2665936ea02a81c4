/*
 * Holds the argument key under which the gamebook fragment receives its activity id.
 */
@file:JvmName("GamebookFragmentKt")

package com.daldevan.playo.modules.playoactivity.gamebook

const val GAMEBOOK_FRAGMENT_ARG_ACTIVITY_ID = "playoActivityId"
