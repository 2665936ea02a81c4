/*
 * Summarizes one week of activity: its date range, totals, weekly goal and completion percentage,
 * alongside the individual activities.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository.api.model

import java.util.Date

/**
 * Totals are held as given, not computed from the activity list.
 */
data class WeeklyReportResponse(
    val endDate: Date,
    val peakHeartrateReached: Int,
    val startDate: Date,
    val totalDistanceCovered: Double,
    val totalStepsTaken: Int,
    val totalkiloCaloriesBurnt: Double,
    val week: Int,
    val weeklyGoal: Int,
    val weeklyHealthKitActivities: List<WeeklyHealthKitActivity>,
    val year: Int,
    val totalMinutesPlayed: Int,
    val weeklyHealthKitGoalPercentageCompleted: Int,
    val startDateFormatted: String,
    val endDateFormatted: String
)
