package com.daldevan.playo.modules.dashboard.ui

/**
 * Home AppBar Profile UI Model, used to provide display data
 */
internal data class HomeAppBarProfileUiModel(
    val userId: String,

    val profilePicUrl: String?,

    val weeklyGoalProgress: Float
)
