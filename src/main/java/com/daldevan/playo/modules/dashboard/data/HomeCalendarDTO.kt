/*
 * Pairs an activity's details with its count of actionable tasks, both nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class HomeCalendarDTO(
    val activityActionableTasks: Int?,
    val activityInfo: HomeActivityInfoDTO?
)
