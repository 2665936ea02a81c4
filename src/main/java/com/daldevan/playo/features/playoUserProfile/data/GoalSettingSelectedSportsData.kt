/*
 * Per-sport goal data in which every field except goalTime defaults to zero, so only goalTime must
 * be passed.
 */
package com.daldevan.playo.features.playoUserProfile.data

data class GoalSettingSelectedSportsData(
    val weeklyGoal: Int? = 0,
    val goalProgress: Int? = 0,
    val goalTime: Int,
    val stpCount: Double? = 0.0,
    val dstCovered: Double? = 0.0,
    val calBurnt: Double? = 0.0,
    val heartRate: Double? = 0.0
)
