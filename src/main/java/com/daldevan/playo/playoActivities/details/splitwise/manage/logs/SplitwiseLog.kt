package com.daldevan.playo.playoActivities.details.splitwise.manage.logs

import java.util.Date

/**
 * createdTS is the shown time and, in millis with the row's index, the row id.
 */
data class SplitwiseLog(
    val log: String,
    val createdTS: Date
)
