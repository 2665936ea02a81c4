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

/**
 * Builds the whole guest listing as one lazy column. Each item or items call adds rows in call
 * order, so the order of calls here is the order on screen.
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
        // The filter header shows only while no chip is set. The chips row below is always added,
        // even when the list is empty.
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
                    NoActivitiesCard()
                }

            // Any non-empty list is shown whatever the Async state, so data kept while reloading
            // stays on screen. Each row gets the whole Async plus its index and picks its own
            // element.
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
                    // Reached for an empty result, or for a failure that carries no data.
                    NoActivitiesCard()
                }
        }
        // A nextPage above zero means another page is pending, so a spinner row is added. Zero
        // adds neither the spinner nor the footer.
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
            // The footer needs a successful activity load. Each run block only adds more items to
            // the same LazyListScope in sequence. So the terms card at the end is also skipped for
            // any other state.
            if (activities is Success<*>)
                item {
                    OtherSportsTitle(
                        modifier = Modifier
                            .padding(top = 5.dp),
                    )
                }
                    .run {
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
                                    // A failed suggestion load drops the whole venues block.
                                    // Loading and Uninitialized both show the all-venues row
                                    // followed by a skeleton.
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
                                            // A successful but empty venue list adds nothing. Only
                                            // a non-empty list gets the header and the venue row.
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
