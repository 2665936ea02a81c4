/*
 * Carries health figures for an activity, each nullable, and converts them into a HealthInfo.
 */
package com.daldevan.playo.playoActivities.details.viewmodel

import com.daldevan.playo.modules.healthapi.FitnessData
import com.daldevan.playo.modules.healthapi.HealthInfo
import java.util.Date

data class HealthKitData(val minutesPlayed: Double?,
                         val peakHeartrateReached: Int?,
                         val healthKitDataSource: String?,
                         val stepsTaken: Double?,
                         val kCaloriesBurned: Double?,
                         val distanceCoveredInMetres: Double?,
                         val lastSyncedTime: Date?)

/**
 * Starts from a default HealthInfo and replaces only the value of four nested entries, so their
 * other fields keep the defaults. Missing figures become 0.0, e.g. a peak heart rate of 142
 * becomes 142.0. minutesPlayed, healthKitDataSource and lastSyncedTime are not carried over.
 */
internal fun HealthKitData.toHealthInfo(): HealthInfo {
    return HealthInfo().run {
        copy(
            distanceDelta = distanceDelta.copy(
                value = distanceCoveredInMetres ?: 0.0),
            stepCount = stepCount.copy(
                value = stepsTaken ?: 0.0),
            caloriesCount = caloriesCount.copy(
                value = kCaloriesBurned ?: 0.0),
            heartRate = heartRate.copy(
                value = peakHeartrateReached?.toDouble() ?: 0.0)
        )
    }
}
