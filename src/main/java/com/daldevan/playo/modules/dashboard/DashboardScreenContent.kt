/*
 * Draws the dashboard home screen from a DashboardState, choosing among an error screen, a loading
 * shimmer and a scrollable list of sections. The caller supplies the state, the already extracted
 * dashboardData and every click callback, and invoke reads them on each composition without
 * keeping any state of its own. Each list section is built by creating a helper item object and
 * invoking it with the LazyItemScope, with the callbacks handed straight through. Both error
 * screens retry through DashboardErrorRetryClick, which is given the view model.
 */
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
import com.airbnb.mvrx.Fail

/**
 * Takes dashboardData apart from state.dashBoardUIModel, and the when in invoke tests both of
 * them, so the two must be kept consistent by the caller.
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
        // Branch order matters. A Fail shows the error screen even when dashboardData is
        // still present. Loading with existing data falls through to the list, so that data stays
        // on screen instead of the shimmer. If no branch matches, for example no failure, no
        // loading and null data, nothing is drawn.
        when {
            state.dashBoardUIModel is Fail -> {
                // Offline failures and failures with a network connection both retry
                // through DashboardErrorRetryClick.
                if (!isNetworkAvailable) {
                    // Chosen only when the load failed and isNetworkAvailable is false; it uses
                    // the same image and button text as the other branch.
                    ErrorScreen(
                        title = "Connectivity Lost",
                        description = "Check internet connection and retry.",
                        image = R.drawable.ic_error_network,
                        buttonText = "Retry",
                        onRetry = DashboardErrorRetryClick(viewModel)
                    )
                } else {
                    // Shown for a failure while a network connection is reported, so the message
                    // does not blame connectivity.
                    ErrorScreen(
                        title = "Something went wrong!",
                        description = "This is bad. Somewhere something went wrong.",
                        image = R.drawable.ic_error_network,
                        buttonText = "Retry",
                        onRetry = DashboardErrorRetryClick(viewModel)
                    )
                }
            }

            // The shimmer appears only when there is nothing to show yet, so a first load with no
            // data gets the shimmer.
            state.dashBoardUIModel is Loading && dashboardData == null -> {
                HomeLoadingShimmer()
            }

            dashboardData != null -> {
                LazyColumn {
                    // Every section is placed after its own 16 dp spacer item, so a new section
                    // should come with a spacer item to keep the same gaps.
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    // This flag gates the goal item, a spacer and the activity snippet together;
                    // when it is false the list goes from the top spacer straight to the banners
                    // or the tile rows.
                    if (isUserFirstActionPerformed) {
                        // Show the weekly goal summary only when a positive goal is set
                        if (state.userInfo?.healthKitData?.currentWeekGoal?.weeklyGoal != null &&
                            (state.userInfo.healthKitData?.currentWeekGoal?.weeklyGoal ?: 0) > 0
                        ) {
                            item { WeeklyGoalSummaryItem(state, onWeeklyGoalSummaryClick)(this) }
                        } else {
                            // For example, a weeklyGoal of 3 shows the summary, while a null goal,
                            // a goal of 0 or a negative goal shows this prompt.
                            item { SetWeeklyGoalItem(onSetWeeklyGoal)(this) }
                        }
                        item { Spacer(modifier = Modifier.height(16.dp)) }
                        item {
                            ActivitySnippetItem(
                                dashboardData,
                                onCreateActivity,
                                onActivityClick,
                                onCalendarClick
                            )(this)
                        }
                    }
                    // A null section, a null list or an empty list each skip both the spacer and
                    // the carousel, so no empty gap is left.
                    dashboardData.bannerSection?.banners?.let { banners ->
                        if (banners.isNotEmpty()) {
                            item { Spacer(modifier = Modifier.height(16.dp)) }
                            item { HomeBannerCarouselItem(banners, onBannerClick, onBannerIncrement)(this) }
                        }
                    }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    // The three tile rows are always shown once data exists, each receiving the
                    // whole dashboardData and its own click callback.
                    item { PrimaryTileRowItem(dashboardData, onPrimaryTileClick)(this) }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item { SecondaryTileRowItem(dashboardData, onSecondaryTileClick)(this) }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item { TertiaryTileRowItem(dashboardData, onTertiaryTileClick)(this) }
                    // The spacer sits inside let so it is added only when a social media tile is
                    // present.
                    dashboardData.socialMediaTile?.let { socialMediaTile ->
                        item { Spacer(modifier = Modifier.height(16.dp)) }
                        item { SocialMediaTile(socialMediaTile, onSocialTileClick) }
                    }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    // The refer card is always shown, with karmaPoints passed in as given.
                    item { ReferSectionCard(karmaPoints, onReferClick) }
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                    item {
                        // The footer wires the privacy, terms, FAQ and logo callbacks in that
                        // order.
                        BrandingItem(
                            onPrivacyClick,
                            onTermsAndConditionClick,
                            onFAQClick,
                            onPlayoLogoClick
                        )(this)
                    }
                    // The trailing spacer pads the end of the list below the footer.
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                }
            }
        }
    }
}
