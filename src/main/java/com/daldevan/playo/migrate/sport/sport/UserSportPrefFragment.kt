package com.daldevan.playo.migrate.sport.sport

/**
 * Distinct int codes, 31 to 33, so the screen mode can be passed as a plain int argument.
 */
const val ARG_SPORT_PREF_MODE_PROFILE = 31
const val ARG_SPORT_PREF_MODE_SETTINGS = 32
const val ARG_SPORT_PREF_MODE_ONBOARDING = 33

/**
 * Paired display flags, 1 shows and 2 hides.
 */
const val SHOW_RECENT_VISIT_AND_REMOVE_ICON = 1

const val HIDE_RECENT_VISIT_AND_REMOVE_ICON = 2
