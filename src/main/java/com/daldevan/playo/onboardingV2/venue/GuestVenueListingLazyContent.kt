/*
 * Turns the async venue, suggested-activity and other-sport states into items of a lazy list, with
 * nextPage acting as the paging cursor. The body is one LazyListScope extension, so items appear
 * in code order: the chips, at most one status item picked from the venue state, the venue rows,
 * then a paging tail. Helper builders such as ActivityCardItem and PopularSportsHeader return
 * lambdas that each item calls with its own scope as this. Clicks and retries are not handled
 * here; each one is forwarded through a callback.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.explore.overview.FilteredChip
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.home.components.ActivityCard
import com.daldevan.playo.onboardingV2.home.components.ActivityListingShimmer
import com.daldevan.playo.onboardingV2.home.components.GuestVenueShimmer
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

/**
 * The body of the guest venue list, in order: filter chips, a venue status row, one row per
 * venue, then a tail chosen by nextPage (a spinner while more pages come, or other sports and
 * suggested games at the end).
 */
internal fun LazyListScope.GuestVenueListingContent(
    chips: List<FilteredChip>,
    venues: Async<ExploreData.Venues>,
    nextPage: Int,
    suggestedActivities: Async<List<ActivityUIModel>>,
    onRemoveChip: (FilteredChip) -> Unit,
    refreshScreen: () -> Unit,
    onVenueCardClick: (venueId: String?) -> Unit,
    onBookVenueClick: (VenuesListUiModel) -> Unit,
    otherSports: Async<List<OtherSportUiModel>>,
    sport: SportUIModel,
    onPopularSportCardClick: (SportUIModel) -> Unit,
    onSeeAllActivitiesClick: () -> Unit,
    onActivityCardClick: (activityId: String?) -> Unit,
) {
    if (chips.isNotEmpty()) {
        // The chip row is added only when there is at least one chip, so an empty filter set adds
        // no item at all.
        item { GuestVenueChipsItem(chips, onRemoveChip)(this) }
    }
    // venueList is null unless the Async holds a value, and the checks below treat null and an
    // empty list the same.
    val venueList = venues()?.venues
    // Only the first matching branch adds an item. Fail is checked first, so it shows the retry
    // block whatever venueList holds. The shimmer appears only while loading with nothing listed,
    // so rows already shown stay in place and get no shimmer.
    when {
        venues is Fail -> item {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = "Something went wrong while loading venues.",
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.caption1
                )
                // Retry just calls refreshScreen, and the caller decides what gets reloaded.
                SecondaryButtonV2(onClick = { refreshScreen() }) { Text(text = "Retry") }
            }
        }
        (venues is Loading || venues == Uninitialized) && venueList.isNullOrEmpty() -> item { GuestVenueShimmer() }
        // An empty Success shows the message. A Success with rows adds no status item.
        venues is Success && venueList.isNullOrEmpty() -> item {
            Text(
                text = "No venues found",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.h5
            )
        }
    }
    // The card builder is made once over the whole list and then indexed per row, so each index
    // lies in 0 until venueList.size.
    val venueCard = ActivityCardItem(venueList, { onVenueCardClick(it) }, onBookVenueClick)
    // A null list gives a count of 0, so no rows are emitted before the first data arrives.
    items(count = venueList?.size ?: 0) { index -> venueCard(this, index) }

    // A positive nextPage means more pages remain, and only a spinner is added. The end extras
    // wait for nextPage == -1, and any other value, such as 0 or -2, adds no tail.
    if (nextPage > 0) {
        item {
            Box(modifier = Modifier.fillMaxWidth().padding(15.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(25.dp))
            }
        }
    } else if (nextPage == -1 && !venueList.isNullOrEmpty()) {
        // The end extras require a non-empty list, so a listing with no venues shows only the
        // empty message above.
        item {
            Text(
                text = "That’s all we have for now!",
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp, horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.h5
            )
        }
        // The popular-sports header is added whatever state otherSports is in, and that state is
        // handed on to it.
        item { PopularSportsHeader(otherSports, sport, onPopularSportCardClick)(this) }
        when {
            // While suggestions load, the see-all row shows above a shimmer. A Fail or an empty
            // Success adds nothing after the sports header.
            suggestedActivities is Loading || suggestedActivities == Uninitialized -> {
                item { SeeAllRowItem(onSeeAllActivitiesClick)(this) }
                item { ActivityListingShimmer() }
            }
            // The smart cast to Success makes suggestedActivities() non-null, so isNotEmpty and
            // items can use its value directly.
            suggestedActivities is Success && suggestedActivities().isNotEmpty() -> {
                item { SeeAllRowItemSecond(onSeeAllActivitiesClick)(this) }
                item {
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Each suggested game is a fixed 300 dp card in a horizontal row. Bookmark
                        // taps do nothing, and cards are drawn as for a user who is not onboarded.
                        items(suggestedActivities()) { activity ->
                            ActivityCard(
                                activity = activity,
                                onActivityCardClick = { onActivityCardClick(it) },
                                onBookmarkClick = {},
                                isUserOnboarded = false,
                                modifier = Modifier.width(300.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
