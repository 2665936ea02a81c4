package com.daldevan.playo.playoActivities.details.splitwise.manage.logs

import java.util.Date

/**
 * createdTS is both the shown time and, in millis, the row id.
 */
data class SplitwiseLog(
    val log: String,
    val createdTS: Date
)
