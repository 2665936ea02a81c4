/*
 * Top-level weekly goal response wrapping Data with a message and request status.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository.api.model

data class GoalSettingResponse(
    val data: Data,
    val message: String,
    val requestStatus: Int
)
