/*
 * Payload of the weekly goal response; every field is nullable, so callers must handle missing
 * values.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository.api.model

import java.util.Date

data class Data(
    val nextAvailableEndDate: Date?,
    val weeklyReportResponse: WeeklyReportResponse?,
    val currentWeeklyGoal : Int?
)
