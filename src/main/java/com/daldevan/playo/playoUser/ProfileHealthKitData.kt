/*
 * Holds parsed health-kit progress: this week's progress, past weeks and the weekly goal, each
 * null when absent.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName

data class ProfileHealthKitData(
        @SerializedName("currentWeekHealthKitProgress")
        val currentWeekGoal: WeeklyGoal? = null,
        @SerializedName("userWeeklyHealthKitData")
        val pastWeeksGoal: List<WeeklyGoal>? = null,
        @SerializedName("weeklyHealthkitGoal")
        val weeklyHealthkitGoal:WeeklyGoal? = null
)
