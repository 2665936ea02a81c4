package com.daldevan.playo.features.onboarding.selection.sport

/**
 * The three screen modes must keep distinct values.
 */
const val ARG_SPORT_PREF_MODE_PROFILE = 31
const val ARG_SPORT_PREF_MODE_SETTINGS = 32
const val ARG_SPORT_PREF_MODE_ONBOARDING = 33

const val SHOW_RECENT_VISIT_AND_REMOVE_ICON = 1
const val HIDE_RECENT_VISIT_AND_REMOVE_ICON = 2
