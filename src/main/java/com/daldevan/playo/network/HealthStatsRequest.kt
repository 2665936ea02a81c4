/*
 * Carries one activity's health figures for a user, with two separate timestamps.
 */
package com.daldevan.playo.network

import java.util.Date

/**
 * healthKitDataSource falls back to a fixed label when callers omit it.
 */
data class HealthStatsRequest(
    val activityId: String,
    val userId: String,
    val healthKitActivityDate: Date,
    val peakHeartrateReached: Double,
    val stepsTaken: Double,
    val kCaloriesBurned: Double,
    val distanceCoveredInMetres: Double,
    val healthKitDataSource: String = "google fit",
    val syncTime: Date
)
