/*
 * Holds one reading per tracked metric, each defaulting to 0.0 under its matching data type
 * identifier.
 */
package com.daldevan.playo.modules.healthapi

data class HealthInfo(
    val distanceDelta: FitnessData = FitnessData(DISTANCE_DELTA,0.0),
    val stepCount: FitnessData = FitnessData(STEP_COUNT, 0.0),
    val caloriesCount: FitnessData = FitnessData(CALORIES_COUNT, 0.0),
    val heartRate: FitnessData = FitnessData(HEART_RATE, 0.0)
)
