package com.daldevan.playo.common.home

data class HomeAppBarProfileUiModel(
    val userId: String,
    val profilePicUrl: String?,
    val weeklyGoalProgress: Float
)
