/*
 * Builds the home dashboard as a scaffold. Its top bar reads location, unread chat and alert
 * flags, weekly goal progress and the profile picture from the activity-scoped home view model.
 * Its bottom bar shows a no-connection footer while offline. Its body is a pull-to-refresh area
 * around content driven by the dashboard view model. Every navigation callback passes straight
 * through to the content, and the two view model states are the only data this screen reads
 * itself. An error card with a retry button and the offline footer are also defined here.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.BibsTypography
import com.daldevan.playo.features.playoUserProfile.home.HomeAppBar
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel
import com.daldevan.playo.modules.dashboard.ui.MarketingCampaignUiModel

/**
 * The caller owns all navigation, so every click lambda and the karma points are forwarded
 * unchanged to the content. The screen itself only collects the two view model states.
 */
@Composable
fun DashboardScreen(
    isNetworkAvailable: Boolean,
    onLocationClick: () -> Unit,
    onConversationsClick: () -> Unit,
    onAlertsClick: () -> Unit,
    onProfileClick:() -> Unit,
    karmaPoints: Int,
    onReferClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsAndConditionClick: () -> Unit,
    onFAQClick: () -> Unit,
    onPrimaryTileClick: (String, String) -> Unit,
    onSecondaryTileClick: (String, String) -> Unit,
    onTertiaryTileClick: (String, String) -> Unit,
    onCreateActivity: () -> Unit,
    onActivityClick: (id: String, hasUnreadMessages: Boolean) -> Unit,
    onCalendarClick: () -> Unit,
    onBannerClick: (BannerUiModel) -> Unit,
    onSetWeeklyGoal: () -> Unit,
    onPlayoLogoClick: () -> Unit,
    onWeeklyGoalSummaryClick: () -> Unit,
    onSocialTileClick: (MarketingCampaignUiModel) -> Unit,
    onBannerIncrement: (BannerUiModel) -> Unit,
    isUserFirstActionPerformed: Boolean
) {
    // This view model is scoped to the nearest Mavericks owner rather than to the activity, so its
    // loaded data lives only as long as that owner.
    val dashBoardViewModel = mavericksViewModel<DashboardViewModel, DashboardState>()
    // Being activity-scoped, this returns the same home view model instance that any other
    // composable in the activity receives, so the app bar reflects state updated elsewhere.
    val homeViewModel = mavericksActivityViewModel<HomeScreenViewModel, HomeState>()
    // collectAsState recomposes this function on every state emission, and .value takes the
    // current snapshot for this pass.
    val dashboardState =  dashBoardViewModel.collectAsState().value
    val homeViewModelState =  homeViewModel.collectAsState().value
    val bgColor = BibsTheme.colors.bibColorPageBackground
    // The app bar model is nullable. When it is missing, the `== true` checks make both unread
    // flags false and the progress falls back to 0f, so the bar still draws with empty values.
    Scaffold(
        topBar = {
            HomeAppBar(
                homeViewModelState.homeAppBarUiModel?.selectedLocation,
                homeViewModelState.homeAppBarUiModel?.isUnreadChatAvailable() == true,
                homeViewModelState.homeAppBarUiModel?.isUnreadAlertsAvailable() == true,
                homeViewModelState.homeAppBarUiModel?.profile?.weeklyGoalProgress ?: 0f,
                homeViewModelState.homeAppBarUiModel?.profile?.profilePicUrl,
                onLocationClick = onLocationClick,
                onConversationsClick = onConversationsClick,
                onAlertsClick = onAlertsClick,
                onProfileClick = onProfileClick,
                modifier = Modifier,
            )
        },
        bottomBar = {
            if (isNetworkAvailable.not()) {
                // The footer only replaces the bottom bar. The dashboard body below is still
                // composed while offline.
                NoConnectionFooter()
            }
        },
        backgroundColor = bgColor
    ) {
        // Computed once per recomposition and shared by the refresh condition and the content, so
        // both act on the same model in a given pass.
        val dashboardUiModel = dashboardState.dashBoardUIModel()
        // The refresh indicator spins only while a load is in flight and there is no model to show
        // yet. A reload over content already on screen keeps that content and shows no spinner.
        // Pulling to refresh always requests the dashboard data again.
        SwipeRefresh(
            state = rememberSwipeRefreshState(dashboardState.dashBoardUIModel is Loading && dashboardUiModel == null),
            onRefresh = DashboardRefreshClick(dashBoardViewModel),
            modifier = Modifier.padding(it)
        ) {
            // The trailing () invokes the value built from the state and callbacks. Without it,
            // the object would be constructed but never called inside the refresh area.
            DashboardScreenContent(
                state = dashboardState,
                isNetworkAvailable = isNetworkAvailable,
                dashboardData = dashboardUiModel,
                viewModel = dashBoardViewModel,
                isUserFirstActionPerformed = isUserFirstActionPerformed,
                onWeeklyGoalSummaryClick = onWeeklyGoalSummaryClick,
                onSetWeeklyGoal = onSetWeeklyGoal,
                onCreateActivity = onCreateActivity,
                onActivityClick = onActivityClick,
                onCalendarClick = onCalendarClick,
                onBannerClick = onBannerClick,
                onBannerIncrement = onBannerIncrement,
                onPrimaryTileClick = onPrimaryTileClick,
                onSecondaryTileClick = onSecondaryTileClick,
                onTertiaryTileClick = onTertiaryTileClick,
                onSocialTileClick = onSocialTileClick,
                karmaPoints = karmaPoints,
                onReferClick = onReferClick,
                onPrivacyClick = onPrivacyClick,
                onTermsAndConditionClick = onTermsAndConditionClick,
                onFAQClick = onFAQClick,
                onPlayoLogoClick = onPlayoLogoClick
            )()
        }
    }
}

/**
 * The image parameter is a drawable resource id that is handed to painterResource. onRetry is only
 * wired to the button, so the card itself is not clickable.
 */
@Composable
fun ErrorScreen(
    title: String,
    description: String,
    image: Int,
    buttonText: String,
    onRetry: () -> Unit
) {
    // The box's TopStart default is overridden for the card by align(Center), which places the
    // card in the middle of the available space.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Zero elevation draws the card flat on the page background. The 32dp padding keeps it off
        // the screen edges.
        Card(
            modifier = Modifier
                .padding(32.dp)
                .align(Alignment.Center),
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description marks the image as decorative, so the title and
                // description text carry the meaning for accessibility.
                Image(painter = painterResource(id = image), contentDescription = null)
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = title,
                    style = BibsTypography.h4
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = description,
                    style = BibsTypography.caption1
                )
                Spacer(modifier = Modifier.size(16.dp))
                // fillMaxWidth is applied before the horizontal padding, so the button spans the
                // card's width less 16dp on each side.
                BibsButton(
                    onClick = onRetry,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    Text(text = buttonText)
                }
            }
        }
    }
}

/**
 * The footer row is composed inside a ComposeView that is wrapped in AndroidView and stretched to
 * full width.
 */
@Composable
fun NoConnectionFooter() {
    // The factory runs when the host view is created, so the footer content is set once rather
    // than on each recomposition of the bottom bar.
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                setContent {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Sizing comes after the 16dp padding, so the icon draws at 24dp inside a
                        // 56dp square. That square sets the footer's height.
                        Icon(
                            modifier = Modifier
                                .padding(16.dp)
                                .size(24.dp),
                            painter = painterResource(id = R.drawable.bib_icon_ic_information),
                            contentDescription = null,
                            tint = BibsTheme.colors.bibColorOnBackgroundPrimary
                        )
                        Text(
                            text = stringResource(id = R.string.no_internet_connection),
                            style = BibsTypography.paragraph2
                        )
                    }
                }
            }
        },
        modifier = Modifier.fillMaxWidth()
    )
}
