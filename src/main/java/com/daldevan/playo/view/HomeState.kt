/*
 * Holds the home screen's Mavericks state, from async quick-access items and user id to unread
 * counts and profile fields, and derives the app bar model from it.
 */
package com.daldevan.playo.view

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.modules.dashboard.ui.HomeAppBarProfileUiModel
import com.daldevan.playo.modules.dashboard.ui.HomeAppBarUiModel
import com.daldevan.playo.network.QuickAccessData

/**
 * Every field has a default, so HomeState() is the initial state, with async values Uninitialized
 * and counts zero.
 */
data class HomeState(
    val quickAccessData: Async<List<QuickAccessData>> = Uninitialized,
    val unreadChatCount: Int = 0,
    val unreadAlertsCount: Int = 0,
    val hideQuickAccess: Boolean = false,
    val lastActiveAreaName: String? = null,
    val userId: Async<String> = Uninitialized,
    val profilePic: String? = null,
    val userName: String? = null,
    val currentWeeklyGoalPercent: Float? = null,
) : MavericksState {
    // Only available once the user id has loaded
    internal val homeAppBarUiModel: HomeAppBarUiModel?
        get() = if (userId is Success) {
            // A null weekly goal percent is shown as 0f progress.
            HomeAppBarUiModel(
                selectedLocation = lastActiveAreaName,
                unreadConversationCount = unreadChatCount,
                unreadAlertsCount = unreadAlertsCount,
                profile = HomeAppBarProfileUiModel(
                    userId = userId(),
                    profilePicUrl = profilePic,
                    weeklyGoalProgress = currentWeeklyGoalPercent ?: 0f
                )
            )
        } else {
            // Loading and Fail user ids also give null, not only Uninitialized.
            null
        }
}
