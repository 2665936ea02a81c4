package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsCollapsingAppBar
import com.daldevan.playo.bibs.components.ErrorScreen
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel
import compose.sdp.getSdp
import kotlinx.collections.immutable.ImmutableList

/**
 * Guest listing of activities, with a collapsing filter bar. It shows the error screen in place of
 * the list when there is no network.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestActivityListingScreen(
    isNetworkAvilable: Boolean,
    selectedSport: SportUIModel?,
    date: String,
    activities: Async<ImmutableList<ActivityUIModel>>,
    onBackPress: () -> Unit,
    onSportSelectionDialogClick: () -> Unit,
    onAvailabilityClick: () -> Unit,
    onActivityCardClick: (activityId: String) -> Unit,
    onActivityBookmarkClick: (activityId: String) -> Unit,
    onVenueCardClick: (venueId: String) -> Unit,
    onPopularSportCardClick: (SportUIModel) -> Unit,
    otherSports: Async<List<OtherSportUiModel>>,
    onAllVenueCardClick: () -> Unit,
    chips: List<ActivityFilteredChip>,
    onRemoveChip: (ActivityFilteredChip) -> Unit,
    onCreateGameClick: () -> Unit,
    onSortButtonClick: () -> Unit,
    loadNextPage: () -> Unit,
    nextPage: Int,
    suggestedVenues: Async<List<VenuesListUiModel>>
) {
    val lazyListState = rememberLazyListState()
    // This is the expanded height of the collapsing bar, which also holds the sport, date and sort
    // controls.
    val maxTopAppBarHeight = 172.dp
    // The Scaffold's nestedScroll modifier feeds list scrolls into this behavior, so the bar
    // collapses as the list scrolls up and comes back on any scroll down. Without that modifier it
    // stays at full height.
    val appBarScrollBehavior =
        TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        topBar = {
            BibsCollapsingAppBar(
                title = "Games Around You",
                maxHeight = maxTopAppBarHeight,
                scrollBehavior = appBarScrollBehavior,
                onBackPress = onBackPress
            ) {
                GuestActivityListingContent(
                    onSortButtonClick = onSortButtonClick,
                    selectedSport = selectedSport,
                    onSportSelectionDialogClick = onSportSelectionDialogClick,
                    date = date,
                    onAvailabilityClick = onAvailabilityClick
                )
            }
        },
        backgroundColor = BibsTheme.colors.bibColorPageBackground,
        modifier = Modifier.nestedScroll(appBarScrollBehavior.nestedScrollConnection)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = innerPadding)
        ) {
            // This sits outside the network check so it stays attached to the same list state the
            // LazyColumn below uses. Paging triggers only from that list reaching its end.
            lazyListState.OnEndReached(
                onEndReached = { loadNextPage() }
            )

            if (!isNetworkAvilable) {
                // Retry reuses the paging callback rather than a separate reload, so what it
                // fetches depends on how the caller handles loadNextPage.
                ErrorScreen(
                    title = "Connectivity Lost",
                    subTitle = "Check internet connection and retry.",
                    image = com.daldevan.playo.common.R.drawable.ic_no_connection,
                    primaryButtonText = "Retry",
                    onPrimaryBtnClick = { loadNextPage() }
                )
            } else {
                LazyColumn(
                    state = lazyListState,
                    content = {
                        guestActivityListContent(
                            chips,
                            activities,
                            nextPage,
                            suggestedVenues,
                            onRemoveChip,
                            onActivityCardClick,
                            onActivityBookmarkClick,
                            onCreateGameClick,
                            otherSports,
                            selectedSport,
                            onPopularSportCardClick,
                            onAllVenueCardClick,
                            onVenueCardClick
                        )
                    }
                )
            }
        }
    }
}

/**
 * An "Or" divider with a Create Game button below it.
 */
@Composable
fun CreateGameSeparator(onCreateGameClick: () -> Unit) {
    // A Box rather than a Column lets the button overlap the separator row. The 44 sdp top padding
    // and bottom-centre alignment place it below the "Or" line.
    Box {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Both side images take weight 1f, so they split the leftover width equally around the
            // text and the two fixed 24 dp gaps.
            Image(
                painter = painterResource(id = R.drawable.ic_separator_lisitng_left),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.getSdp())
                    .weight(1f),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.width(24.dp))
            // Top-aligned with 12 sdp of padding against the images' 16, so the text starts 4 sdp
            // higher than the lines.
            Text(
                text = "Or",
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = 12.getSdp()),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.caption1
            )
            Spacer(modifier = Modifier.width(24.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_separator_lisitng_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.getSdp())
                    .weight(1f),
                contentScale = ContentScale.FillWidth
            )
        }
        SecondaryButtonV2(
            modifier = Modifier
                .padding(top = 44.getSdp())
                .width(180.getSdp())
                .align(Alignment.BottomCenter),
            onClick = { onCreateGameClick() }
        ) {
            Text(text = "Create Game")
        }
    }
}
