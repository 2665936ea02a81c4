/*
 * Adds the rows of the guest home screen to a lazy list's scope and picks each section from the
 * state of its Async input. Games show a shimmer while loading with no data, an empty card plus a
 * create-game card when there are none, or a horizontal row that ends in a see-more card. Venues
 * put data first, show a shimmer only while loading, and add nothing when the result is empty or
 * failed. The popular-sports block reads both of the other results, and the FAQs and version
 * footer are always added last.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.home.components.ActivityCard
import com.daldevan.playo.onboardingV2.home.components.ActivityListingShimmer
import com.daldevan.playo.onboardingV2.home.components.CreateGamesCard
import com.daldevan.playo.onboardingV2.home.components.GuestVenueShimmer
import com.daldevan.playo.onboardingV2.home.components.NoActivitesCard
import com.daldevan.playo.onboardingV2.home.components.PopularSportsCard
import com.daldevan.playo.onboardingV2.home.components.SeeAllRow
import com.daldevan.playo.onboardingV2.home.components.VenueCard
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

/**
 * The guest home list, in order: games around the guest, venues around the guest, popular
 * sports (once games have loaded and games or venues came back empty), FAQs and the app version.
 */
fun LazyListScope.homeGuestUserScreenItems(
    venues: Async<List<VenuesListUiModel>>,
    activities: Async<List<ActivityUIModel>>,
    otherSportType: Async<List<OtherSportUiModel>>,
    onAllActivityListingFragment: () -> Unit,
    onCreateGameClick: () -> Unit,
    onActivityCardClick: (String) -> Unit,
    onActivityBookmarkClick: (String) -> Unit,
    onAllVenueListingFragmentClick: () -> Unit,
    onVenueCardClick: (String) -> Unit,
    selectedSport: SportUIModel?,
    onPopularSportsCardClick: (SportUIModel) -> Unit,
    onFAQsClick: () -> Unit,
    versionName: String,
) {
    item {
        Spacer(modifier = Modifier.height(16.dp))
        SeeAllRow(textInput = "Games Around You", onSeeAllClick = onAllActivityListingFragment)
    }
    // Async's invoke returns the value it carries, or null if it has none. A Loading that still
    // holds an earlier list therefore renders that list instead of the shimmer.
    val activityList = activities()
    // The order of the branches matters. Loading or not yet started with no data shows the
    // shimmer; any other null or empty result, a Fail included, shows the empty cards. For
    // example, Success(emptyList()) falls to the second branch.
    when {
        (activities is Loading || activities == Uninitialized) && activityList.isNullOrEmpty() ->
            item { ActivityListingShimmer() }
        activityList.isNullOrEmpty() -> item {
            // Both cards sit in one item, so they scroll and recycle together.
            NoActivitesCard(modifier = Modifier.padding(horizontal = 16.dp))
            CreateGamesCard(modifier = Modifier.padding(16.dp), createGameCardClick = onCreateGameClick)
        }
        else -> item {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each card is a fixed 300dp wide, and the row scrolls horizontally inside the
                // vertical list.
                items(activityList) { activity ->
                    ActivityCard(
                        activity = activity,
                        onActivityCardClick = onActivityCardClick,
                        onBookmarkClick = onActivityBookmarkClick,
                        isUserOnboarded = false,
                        modifier = Modifier.width(300.dp)
                    )
                }
                // The see-more card follows the last game and calls the same callback as the
                // header's see-all action.
                item { SeeMoreGamesCard("SEE MORE GAMES", onAllActivityListingFragment) }
            }
        }
    }

    // Unlike games, venues put data ahead of loading state, and an empty or failed result adds
    // nothing, not even a header.
    val venueList = venues()
    if (!venueList.isNullOrEmpty()) {
        // The section header comes from bookVenueItem and is added only when there are venues to
        // show.
        bookVenueItem(onAllVenueListingFragmentClick)
        item {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                items(venueList) { venue -> VenueCard(venue, onVenueCardClick) }
                item { SeeMoreVenuesCard("SEE MORE VENUES", onAllVenueListingFragmentClick) }
            }
        }
    } else if (venues is Loading || venues == Uninitialized) {
        // Loading or not yet started with no venues shows the shimmer, with no header above it.
        item { GuestVenueShimmer() }
    }

    // Removes the sport the guest already selected, compared by sportName; a missing sport list
    // becomes empty rather than null.
    val sports = otherSportType().orEmpty().filter { it.sportName != selectedSport?.sportName }
    // The block is shown only after games succeeded and when at least one of games or venues is
    // empty. For example, games Success(emptyList()) with five venues loaded shows it, while games
    // still Loading never does, even when there are no venues.
    if (activities is Success && (activityList.isNullOrEmpty() || venueList.isNullOrEmpty()) && sports.isNotEmpty()) {
        item {
            Text(
                text = "Other Popular Sports",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.h5
            )
        }
        // Unlike the game and venue rows, this row sets no spacing between its cards.
        item {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
                items(sports) { sport -> PopularSportsCard(onPopularSportsCardClick, sport) }
            }
        }
    }

    // FaqsSection(onFAQsClick) returns something callable that is applied to this item's scope to
    // emit the content; the version footer below works the same way.
    item { FaqsSection(onFAQsClick)(this) }
    item { VersionFooter(versionName)(this) }
}
