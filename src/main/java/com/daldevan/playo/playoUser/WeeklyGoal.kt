/*
 * Holds one week's goal, its start and end dates both as Date and as text, and its progress; every
 * field can be null.
 */
package com.daldevan.playo.playoUser

import java.util.Date

data class WeeklyGoal(
    val weeklyGoal: Int?,
    val startDate:Date?,
    val endDate:Date?,
    val startDateFormatted: String?,
    val endDateFormatted: String?,
    val totalMinutesPlayed: Int?,
    val percentageCompleted: Float?,
    val daysLeft: Int?,
    val healthKitGoalEmoji: String?
)
