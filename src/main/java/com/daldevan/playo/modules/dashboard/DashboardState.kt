/*
 * Immutable Mavericks state for the dashboard screen: the user profile, loading and error flags,
 * and three separately loaded Async results for the dashboard model, activities and venues.
 */
package com.daldevan.playo.modules.dashboard

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.modules.dashboard.ui.DashBoardUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoUser.PlayoUserProfile

/**
 * The defaults describe the screen before any request: no user, not loading, no error, and every
 * Async Uninitialized.
 */
data class DashboardState(
    val userInfo: PlayoUserProfile? = null,
    val isLoading: Boolean = false,
    val isInitialNetworkCallMade: Boolean = false,
    val serverErrorMessage: String? = null,
    val dashBoardUIModel: Async<DashBoardUIModel> = Uninitialized,
    val activities: Async<List<ActivityUIModel>> = Uninitialized,
    val venues: Async<List<VenuesListUiModel>> = Uninitialized,
) : MavericksState
