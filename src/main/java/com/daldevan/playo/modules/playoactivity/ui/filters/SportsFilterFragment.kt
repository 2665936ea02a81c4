package com.daldevan.playo.modules.playoactivity.ui.filters

/**
 * Key under which the sports filter result is returned.
 */
const val SPORTS_FILTER_RESULT = "sports_filter_result"

/**
 * The two mode values must stay distinct.
 */
const val SPORTS_FILTER_MODE_ACTIVITIES = 11

const val SPORTS_FILTER_MODE_VENUES = 12
