package com.daldevan.playo.explore.filter

/**
 * These are the key strings for the filter result. Any reader must use the same values.
 */
const val EXPLORE_FILTER_RESULT = "explore_filter_result"
const val EXPLORE_FILTER_RESULT_SPORTS = "explore_filter_sports"
const val EXPLORE_FILTER_RESULT_DATE_TIME = "explore_filter_date_time"
