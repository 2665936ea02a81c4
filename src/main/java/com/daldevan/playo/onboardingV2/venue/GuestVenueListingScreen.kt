/*
 * Builds the guest venue listing screen, a stateless composable that gets every value and callback
 * from its caller. A collapsing app bar holds the title, back button and the search, sort, sport
 * and availability controls. The body shows a connectivity error when offline and otherwise a lazy
 * list of filter chips, venues, suggested activities and other sports. Scrolling the list
 * collapses the app bar through a shared nested-scroll connection, and the list state triggers
 * paging.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsCollapsingAppBar
import com.daldevan.playo.bibs.components.ErrorScreen
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.explore.overview.FilteredChip
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestVenueListingScreen(
    venues: Async<ExploreData.Venues>,
    suggestedActivities: Async<List<ActivityUIModel>>,
    sport: SportUIModel,
    isNetworkAvailable: Boolean,
    nextPage: Int,
    onBackPress: () -> Unit,
    onSportChange: () -> Unit,
    onAvailabilityClick: () -> Unit,
    onSearchClick: () -> Unit,
    onVenueCardClick: (venueId: String?) -> Unit,
    onBookVenueClick: (venue: VenuesListUiModel) -> Unit,
    refreshScreen: () -> Unit,
    loadNextPage: () -> Unit,
    onSortClick: () -> Unit,
    otherSports: Async<List<OtherSportUiModel>>,
    onPopularSportCardClick: (sport: SportUIModel) -> Unit,
    chips: List<FilteredChip>,
    onRemoveChip: (chip: FilteredChip) -> Unit,
    onSeeAllActivitiesClick: () -> Unit,
    onActivityCardClick: (activityId: String?) -> Unit,
    isAvailabilityFilterApplied: Boolean
)
{
    // Expanded height of the collapsing bar, sized to fit the title row plus the filter controls
    // passed to it below.
    val maxToolbarHeight = 244.dp
    // With enter-always behaviour, the bar shrinks while content scrolls up and starts to reappear
    // on any downward scroll, without waiting for the list top.
    val scrollBehavior =
        TopAppBarDefaults.enterAlwaysScrollBehavior()
    // The nestedScroll modifier feeds the list's scroll deltas into scrollBehavior. Without it,
    // the app bar would stay fully expanded however far the list moves.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            BibsCollapsingAppBar(
                "Venues Around You",
                maxToolbarHeight,
                scrollBehavior,
                Modifier,
                onBackPress
            ) {
                // This overload renders the bar's controls. It only gets the callbacks that change
                // the query; results go to the list overload below.
                GuestVenueListingContent(
                    onSearchClick = { onSearchClick() },
                    onSortClick = onSortClick,
                    sport = sport,
                    onSportChange = onSportChange,
                    onAvailabilityClick = onAvailabilityClick,
                    isAvailabilityFilterApplied = isAvailabilityFilterApplied
                )
            }
        },
        backgroundColor = BibsTheme.colors.bibColorPageBackground,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.Center
        )
        {
            // Remembered before the network branch, so the scroll position is kept while the error
            // screen is shown and restored when the list returns.
            val listState = rememberLazyListState()
            // Passes loadNextPage to this list state's OnEndReached extension, so the caller
            // decides whether a further page exists.
            listState.OnEndReached { loadNextPage() }

            when {
                // Offline takes priority over every Async state. Venues already loaded are hidden
                // until Retry calls refreshScreen and connectivity returns.
                !isNetworkAvailable -> {
                    ErrorScreen(
                        "Connectivity Lost", "Check internet connection and retry.",
                        R.drawable.ic_no_connection, "Retry", { refreshScreen() }
                    )
                }

                else -> {
                    // Uses the same listState that OnEndReached watches, so paging follows this
                    // list's scroll.
                    LazyColumn(state = listState) {
                        // Called with a LazyListScope receiver, so this overload emits list items
                        // rather than a single composable. nextPage goes with the venues so the
                        // item builder can tell pages apart.
                        GuestVenueListingContent(
                            chips = chips,
                            venues = venues,
                            nextPage = nextPage,
                            suggestedActivities = suggestedActivities,
                            onRemoveChip = onRemoveChip,
                            refreshScreen = refreshScreen,
                            onVenueCardClick = onVenueCardClick,
                            onBookVenueClick = onBookVenueClick,
                            otherSports = otherSports,
                            sport = sport,
                            onPopularSportCardClick = onPopularSportCardClick,
                            onSeeAllActivitiesClick = onSeeAllActivitiesClick,
                            onActivityCardClick = onActivityCardClick
                        )
                    }
                }
            }
        }
    }
}
