/*
 * Renders the guest listing of games: the outer GuestActivityListingScreen builds a scaffold with
 * a collapsing app bar and swaps in an error screen when offline, and otherwise passes everything
 * to the inner overload, which lays out every row of one LazyColumn. Both overloads share one
 * LazyListState, so the end-of-list callback registered by the outer screen watches the same list
 * the inner one fills. Paging is driven by nextPage: a positive value appends a spinner row, and
 * -1 marks the last page and appends the other-sports, create-game, suggested-venues and terms
 * rows. CreateGameSeparator draws an "Or" divider with a create-game button.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsCollapsingAppBar
import com.daldevan.playo.bibs.components.ErrorScreen
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.home.components.NoActivitesCard
import compose.sdp.getSdp

/**
 * Builds the list only from state passed in and fetches nothing itself; every click goes back
 * through a callback. The row order is: the header (only when there are no chips), the chips, then
 * the activity rows or an empty card, and last either a loading spinner or the end-of-list
 * section, chosen by nextPage.
 */
@Composable
fun GuestActivityListingScreen(
    chips: List<ActivityFilteredChip>,
    onRemoveChip: (ActivityFilteredChip) -> Unit,
    lazyListState: LazyListState,
    activities: Async<ImmutableList<ActivityUIModel>>,
    nextPage: Int,
    suggestedVenues: Async<List<VenuesListUiModel>>,
    onActivityCardClick: (String) -> Unit,
    onActivityBookmarkClick: (String) -> Unit,
    onCreateGameClick: () -> Unit,
    otherSports: Async<List<OtherSportUiModel>>,
    selectedSport: SportUIModel?,
    onPopularSportCardClick: (SportUIModel) -> Unit,
    onAllVenueCardClick: () -> Unit,
    onVenueCardClick: (String) -> Unit,
) {
    LazyColumn(state = lazyListState, modifier = Modifier.fillMaxSize()) {
        // The header row appears only while no filter chip is active. The chips row below is added
        // in both cases, even when the list is empty.
        if (chips.isEmpty())
            item {
                ActivityFilteredHeader()
            }
        item {
            GuestActivityListingChipsContent(chips, onRemoveChip)
        }
        when {
            // still loading and nothing to show yet
            (activities is Uninitialized || activities is com.airbnb.mvrx.Loading) && activities().isNullOrEmpty() ->
                item {
                    // Before any list has arrived, this shows the same NoActivitesCard as the
                    // empty case below. A Loading that still carries earlier items skips this
                    // branch.
                    NoActivitesCard()
                }

            // Any state whose value is a non-empty list takes this branch, including a Loading or
            // Fail that kept the earlier items, so a reload or a failed page leaves the current
            // rows on screen. Each row gets the whole Async and its index rather than the item
            // itself.
            activities()?.isNotEmpty() == true ->
                items(
                    count = activities()?.size ?: 0
                ) { index: Int ->
                    GuestActivityListingActivitiesContent(
                        activities,
                        onActivityCardClick,
                        onActivityBookmarkClick,
                        index,
                        onCreateGameClick,
                    )
                }

            else ->
                item {
                    // Reached for a Success with an empty list, or a Fail that has no earlier
                    // items, so a failure shows the same card as having no results.
                    NoActivitesCard()
                }
        }
        // Any positive nextPage adds a spinner row at the bottom to mark that more rows are
        // expected. A nextPage of 0, or any value below -1, adds neither this spinner nor the end
        // section.
        if (0 < nextPage)
            item {
                Row(
                    modifier = Modifier
                        .padding(15.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        strokeCap = StrokeCap.Round,
                        modifier = Modifier
                            .padding(15.dp)
                            .size(25.dp)
                    )
                }
            }
        // no more pages: show other sports, create game and suggested venues
        else if (-1 == nextPage)
            // The end section is added only when the activities are a Success. With nextPage -1
            // and a Loading or Fail value, nothing follows the list.
            if (activities is Success<*>)
                item {
                    OtherSportsTitle(
                        modifier = Modifier
                            .padding(top = 5.dp),
                    )
                }
                    .run {
                        // Each .run is called on the Unit that item returns, so its receiver is
                        // unused and item resolves to the enclosing LazyListScope. The chain only
                        // appends rows in order: title, other sports, create game, venues, then
                        // the terms card added by the last .run.
                        item {
                            GuestActivityListingSportsContent(
                                otherSports,
                                selectedSport,
                                onPopularSportCardClick,
                            )
                        }.run {
                            item {
                                GuestActivityListingCreateGameContent(onCreateGameClick)
                            }
                                .run {
                                    // A failed venue request drops the whole venue block.
                                    // Uninitialized or Loading shows the all-venues header with a
                                    // loading skeleton, a non-empty Success shows the venues
                                    // header and the venue rows, and an empty Success adds
                                    // nothing.
                                    suggestedVenues.takeUnless { it is Fail }?.also {
                                        if (it is com.airbnb.mvrx.Loading || it == Uninitialized)
                                            item {
                                                GuestActivityListingAllVenuesContent(
                                                    onAllVenueCardClick,
                                                    false,
                                                )
                                            }.run {
                                                item {
                                                    RecommendedVenueLoadingSkeleton(
                                                        modifier = Modifier
                                                            .padding(10.dp, 0.dp),
                                                    )
                                                }
                                            }
                                        else if (it is Success<List<VenuesListUiModel>> && it()
                                                .isNotEmpty()
                                        )
                                            item {
                                                GuestActivityListingVenuesHeaderContent(
                                                    onAllVenueCardClick,
                                                    false,
                                                )
                                            }.run {
                                                item {
                                                    GuestActivityListingVenuesContent(
                                                        suggestedVenues,
                                                        onAllVenueCardClick,
                                                        false,
                                                        onVenueCardClick,
                                                    )
                                                }
                                            }
                                    }
                                }
                        }
                    }
                    .run {
                        item {
                            // Appended after the venue block and only inside the Success branch
                            // above, so the terms card appears only at the end of a list whose
                            // last page has loaded.
                            PlayoActivityTermsCard(
                                modifier = Modifier
                                    .padding(10.dp, 5.dp)
                                    .padding(bottom = 10.dp)
                                    .fillMaxWidth()
                                    .clip(MaterialTheme.shapes.medium),
                            )
                        }
                    }
    }
}

/**
 * Hosts the listing in a Scaffold whose collapsing app bar holds GuestActivityListingContent, fed
 * with the sport, date, availability and sort callbacks. The only state created here is the list
 * state and the scroll behaviour.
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
    // Created here and passed down, so the end-of-list callback and the inner LazyColumn follow
    // the same scroll position.
    val lazyListState = rememberLazyListState()
    val maxTopAppBarHeight = 172.dp
    // The bar learns about list scrolling only through the nestedScrollConnection attached to the
    // Scaffold modifier below. Without that modifier, the bar would not react to the list.
    val appBarScrollBehavior =
        TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        topBar = {
            BibsCollapsingAppBar(
                title = "Games Around You",
                maxToolbarHeight = maxTopAppBarHeight,
                scrollBehavior = appBarScrollBehavior,
                onBackClick = onBackPress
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
            // Registered before the network check, so it is composed on both paths. It and the
            // Retry button call the same loadNextPage, which requests whatever page the state
            // currently holds.
            lazyListState.OnEndReached(
                loadMore = { loadNextPage() }
            )

            // Being offline replaces the whole list, not just a row. Retry only calls
            // loadNextPage, and the list returns only when the caller passes isNetworkAvilable as
            // true again.
            if (!isNetworkAvilable) {
                ErrorScreen(
                    title = "Connectivity Lost",
                    description = "Check internet connection and retry.",
                    image = com.daldevan.playo.common.R.drawable.ic_no_connection,
                    buttonText = "Retry",
                    onRetry = { loadNextPage() }
                )
            } else {
                GuestActivityListingScreen(
                    chips = chips,
                    onRemoveChip = onRemoveChip,
                    lazyListState = lazyListState,
                    activities = activities,
                    nextPage = nextPage,
                    suggestedVenues = suggestedVenues,
                    onActivityCardClick = onActivityCardClick,
                    onActivityBookmarkClick = onActivityBookmarkClick,
                    onCreateGameClick = onCreateGameClick,
                    otherSports = otherSports,
                    selectedSport = selectedSport,
                    onPopularSportCardClick = onPopularSportCardClick,
                    onAllVenueCardClick = onAllVenueCardClick,
                    onVenueCardClick = onVenueCardClick,
                )
            }
        }
    }
}

/**
 * Lays out two equally weighted line images around an "Or" label, with a create-game button
 * overlaid at the bottom of the same Box.
 */
@Composable
fun CreateGameSeparator(onCreateGameClick: () -> Unit) {
    Box {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // weight(1f) on both images splits the width left over after the label and the two
            // 24dp spacers equally, and FillWidth scales each image to its share.
            Image(
                painter = painterResource(id = R.drawable.ic_separator_lisitng_left),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = getSdp(16))
                    .weight(1f),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = "Or",
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = getSdp(12)),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.caption1
            )
            Spacer(modifier = Modifier.width(24.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_separator_lisitng_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = getSdp(16))
                    .weight(1f),
                contentScale = ContentScale.FillWidth
            )
        }
        // The Box stacks this button over the Row. The 44 sdp top padding places it under the
        // divider line, and the bottom-centre alignment applies within the Box bounds.
        SecondaryButtonV2(
            modifier = Modifier
                .padding(top = getSdp(44))
                .width(getSdp(180))
                .align(Alignment.BottomCenter),
            onClick = { onCreateGameClick() }
        ) {
            Text(text = "Create Game")
        }
    }
}
