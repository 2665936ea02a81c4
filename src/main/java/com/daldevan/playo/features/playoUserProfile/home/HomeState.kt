/*
 * Holds the home screen's Mavericks state and builds the app bar model from it. homeAppBarUiModel
 * is computed from the other fields each time it is read, so it needs no update of its own when
 * they change.
 */
package com.daldevan.playo.features.playoUserProfile.home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.home.HomeAppBarProfileUiModel
import com.daldevan.playo.common.home.HomeAppBarUiModel
import com.daldevan.playo.common.home.QuickAccessData

 data class HomeState(
    val quickAccessData: Async<List<QuickAccessData>> = Uninitialized,
    val unreadChatCount : Int = 0,
    val unreadAlertsCount : Int = 0,
    val hideQuickAccess : Boolean = false,
    val lastActiveAreaName: String? = null,
    val userId : Async<String> = Uninitialized,
    val profilePic : String? = null,
    val userName : String? = null,
    val currentWeeklyGoalPercent : Float? = null
) : MavericksState {
    val homeAppBarUiModel: HomeAppBarUiModel?
        get() {
           // Any userId state other than Success, such as Uninitialized, Loading or Fail, yields
           // null, so no app bar model exists before the id has loaded.
           return if(userId !is Success )
                null
            else
                HomeAppBarUiModel(
                   lastActiveAreaName,
                   unreadChatCount,
                   unreadAlertsCount,
               profile = HomeAppBarProfileUiModel(
                   userId = userId(),
                   profilePicUrl = profilePic,
                   weeklyGoalProgress = currentWeeklyGoalPercent ?: 0f))
        }
}
