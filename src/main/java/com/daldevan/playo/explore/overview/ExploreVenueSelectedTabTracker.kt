/*
 * Sends an analytics event for a tapped explore tab. The "coaching" and "deal" category types each
 * fire their own tracker call with the user id and last active area name. Any other category sends
 * nothing.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.TabHeaderUiModel

class ExploreVenueSelectedTabTracker(
    private val tabHeaderUiModel: TabHeaderUiModel,
    private val viewModel: ExploreVenueViewModel,
    private val state: ExploreState
) {
    /**
     * Suspends while user info is fetched, and a null area name is sent as an empty string.
     */
    suspend fun track() {
        if (tabHeaderUiModel.categoryType == "coaching") {
            viewModel.experienceAnalyticsTracker.coachingTabClicked(
                state.userId,
                viewModel.userManager.getUserInfoSafe().lastActiveAreaName ?: ""
            )
        }else if (tabHeaderUiModel.categoryType == "deal") {
            viewModel.experienceAnalyticsTracker.dealsTabClicked(
                state.userId,
                viewModel.userManager.getUserInfoSafe().lastActiveAreaName ?: ""
            )
        }
    }
}
