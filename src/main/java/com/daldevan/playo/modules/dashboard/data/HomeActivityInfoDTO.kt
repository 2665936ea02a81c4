/*
 * Carries one activity's details for the home screen; the start time is a Date, while date and
 * timing stay plain strings.
 */
package com.daldevan.playo.modules.dashboard.data

import java.util.Date

data class HomeActivityInfoDTO(
    val activityId: String?,
    val activityName: String?,
    val activityStartTime: Date?,
    val courtInfo: String?,
    val date: String?,
    val description: String?,
    val locationInfo: LoactionInfoDTO?,
    val past: Boolean?,
    val activityLink: String?,
    val timing: String?
)
