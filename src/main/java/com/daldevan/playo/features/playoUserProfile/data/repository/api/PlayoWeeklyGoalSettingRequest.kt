/*
 * Body of the PUT that stores a user's weekly goal.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository.api

data class PlayoWeeklyGoalSettingRequest(
    val userId: String,
    val weeklyMinutesGoal: Int
)
