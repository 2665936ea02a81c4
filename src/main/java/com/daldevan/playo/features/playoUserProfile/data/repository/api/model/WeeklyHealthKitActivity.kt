/*
 * Carries one recorded sports activity of a week: identifiers, times, sport, playing mode, step
 * count and health metrics.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository.api.model

/**
 * Nullable metrics default to zero only when omitted; an explicit null stays null.
 */
data class WeeklyHealthKitActivity(
    val activityDate: String,
    val activityId: String,
    val date: String,
    val distanceCovered: Double? = 0.0,
    val endTime: String,
    val id: String,
    val kCaloriesBurned: Double? = 0.0,
    val minutesPlayed: Int? = 0,
    val peakHeartrateReached: Int? = 0,
    val sportId: String,
    val sportsPlayingMode: SportsPlayingMode,
    val startTime: String,
    val stepCount: Int,
    val timing: Int
)
