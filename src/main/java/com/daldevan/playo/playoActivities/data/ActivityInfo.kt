/*
 * Summary of one activity. Only date may be null; the strings are required.
 */
package com.daldevan.playo.playoActivities.data

import java.util.Date

data class ActivityInfo(
        val activityId: String,
        val hostName: String,
        val sportName: String,
        val location: String,
        val date: Date?
)
