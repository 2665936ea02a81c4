package com.daldevan.playo.view

/**
 * Passed with update type 1 when starting the in-app update flow.
 */
const val IN_APP_UPDATE_REQUEST_CODE = 100
const val HOME_TAB_POS = 0
const val HOME_MEET_TAB_POS = 1
const val HOME_LEARN_TAB_POS = 2
const val HOME_BOOK_TAB_POS = 3
const val HOME_PROFILE_TAB_POS = 4
/**
 * Same value as HOME_TAB_POS.
 */
const val DEFAULT_HOME_TAB_POSITION = 0
