package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.daldevan.playo.R
import com.daldevan.playo.modules.dashboard.components.HomeLoadingShimmer
import com.daldevan.playo.modules.dashboard.components.ReferSectionCard
import com.daldevan.playo.modules.dashboard.components.SocialMediaTile
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel
import com.daldevan.playo.modules.dashboard.ui.DashBoardUIModel
import com.daldevan.playo.modules.dashboard.ui.MarketingCampaignUiModel
import uistate.FailState

/**
 * Holds the dashboard state and all click callbacks so the screen can be drawn by calling this
 * object as a composable.
 */
internal class DashboardScreenContent(
    private val state: DashboardState,
    private val isNetworkAvailable: Boolean,
    private val dashboardData: DashBoardUIModel?,
    private val viewModel: DashboardViewModel,
    private val isUserFirstActionPerformed: Boolean,
    private val onWeeklyGoalSummaryClick: () -> Unit,
    private val onSetWeeklyGoal: () -> Unit,
    private val onCreateActivity: () -> Unit,
    private val onActivityClick: (String, Boolean) -> Unit,
    private val onCalendarClick: () -> Unit,
    private val onBannerClick: (BannerUiModel) -> Unit,
    private val onBannerIncrement: (BannerUiModel) -> Unit,
    private val onPrimaryTileClick: (String, String) -> Unit,
    private val onSecondaryTileClick: (String, String) -> Unit,
    private val onTertiaryTileClick: (String, String) -> Unit,
    private val onSocialTileClick: (MarketingCampaignUiModel) -> Unit,
    private val karmaPoints: Int,
    private val onReferClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onTermsAndConditionClick: () -> Unit,
    private val onFAQClick: () -> Unit,
    private val onPlayoLogoClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Branch order matters. A FailState shows the error screen even when dashboardData is
        // still present. Loading with existing data falls through to the list, so that data stays
        // on screen instead of the shimmer. If no branch matches, for example no failure, no
        // loading and null data, nothing is drawn.
        when {
            state.dashBoardUIModel is FailState -> {
                // Offline failures retry through connectivityRetry; failures with a network
                // connection retry through serverRetry.
                if (!isNetworkAvailable) {
                    ErrorScreen(
                        errorTitle = "Connectivity Lost",
                        errorSubTitle = "Check internet connection and retry.",
                        imageVector = R.drawable.ic_error_network,
                        buttonLabel = "Retry",
                        buttonAction = connectivityRetry(viewModel)
                    )
                } else {
                    ErrorScreen(
                        errorTitle = "Something went wrong!",
                        errorSubTitle = "This is bad. Somewhere something went wrong.",
                        imageVector = R.drawable.ic_error_network,
                        buttonLabel = "Retry",
                        buttonAction = serverRetry(viewModel)
                    )
                }
            }

            state.dashBoardUIModel is Loading && dashboardData == null -> {
                HomeLoadingShimmer()
            }

            dashboardData != null -> {
                LazyColumn {
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    // Both the weekly goal card and the activities section stay hidden until the
                    // user has performed a first action.
                    if (isUserFirstActionPerformed) {
                        // Show the weekly goal summary only when a positive goal is set
                        if (state.userInfo?.healthKitData?.currentWeekGoal?.weeklyGoal != null &&
                            (state.userInfo.healthKitData?.currentWeekGoal?.weeklyGoal ?: 0) > 0
                        ) {
                            item { WeeklyGoalSummaryCard(state, onWeeklyGoalSummaryClick) }
                        } else {
                            // Reached for a missing goal and also for a goal of zero or less.
                            item { SetWeeklyGoalCard(onSetWeeklyGoal) }
                        }
                        item { Spacer(modifier = Modifier.height(16.dp)) }
                        item {
                            ActivitiesSection(
                                dashboardData,
                                onCreateActivity,
                                onActivityClick,
                                onCalendarClick
                            )
                        }
                    }
                    // The spacer is emitted only together with the carousel, so a null or empty
                    // banner list leaves no extra gap.
                    dashboardData.bannerSection?.banners?.let { banners ->
                        if (banners.isNotEmpty()) {
                            item { Spacer(modifier = Modifier.height(16.dp)) }
                            item { BannerCarousel(banners, onBannerClick, onBannerIncrement) }
                        }
                    }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item { PrimaryTiles(dashboardData, onPrimaryTileClick) }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item { SecondaryTiles(dashboardData, onSecondaryTileClick) }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item { TertiaryTiles(dashboardData, onTertiaryTileClick) }
                    // The same pairing applies here: without a social tile, no spacer is added
                    // either.
                    dashboardData.socialMediaTile?.let { socialMediaTile ->
                        item { Spacer(modifier = Modifier.height(16.dp)) }
                        item { SocialMediaTile(socialMediaTile, onSocialTileClick) }
                    }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item { ReferSectionCard(karmaPoints, onReferClick) }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item {
                        DashboardFooter(
                            onPrivacyClick,
                            onTermsAndConditionClick,
                            onFAQClick,
                            onPlayoLogoClick
                        )
                    }
                    // Bottom padding so the footer does not sit flush against the end of the list.
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                }
            }
        }
    }
}
