/*
 * Compose pieces for the rows of the guest activity listing. Some draw directly with BibsTheme
 * colours and type; others pass their arguments through to the shared item builders. Nothing here
 * holds state: each click goes up through a callback, so the caller owns chips, sort, date and
 * sport selection. The LazyItemScope functions must be called from inside a lazy list item.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.home.components.GuestVenueShimmer
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel
import kotlinx.collections.immutable.ImmutableList

// The rows of the guest activity listing, each drawn from the item pieces beside this file.

/** Top gap of the list while no filter chip is set. */
@Composable
fun ActivityFilteredHeader() {
    Spacer(Modifier.size(8.dp))
}

/** The filter chips; a click on a chip removes it. */
@Composable
fun GuestActivityListingChipsContent(
    chips: List<ActivityFilteredChip>,
    onRemoveChip: (ActivityFilteredChip) -> Unit,
) {
    // Content padding lets the first and last chips start 16 dp in from the edges while still
    // scrolling under that padding.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Without a key, chips are tracked by position, so removing one shifts the chips after it.
        items(chips) { chip ->
            Card(
                modifier = Modifier.clickable { onRemoveChip(chip) },
                shape = RoundedCornerShape(16.dp),
                elevation = 0.dp,
            ) {
                // The whole card is the remove target; the cross is only part of the text.
                Text(
                    text = "${chip.name}  ✕",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.button2,
                )
            }
        }
    }
}

/** The activity at index, with a create-game prompt after every tenth. */
@Composable
fun GuestActivityListingActivitiesContent(
    activities: Async<ImmutableList<ActivityUIModel>>,
    onActivityCardClick: (String) -> Unit,
    onActivityBookmarkClick: (String) -> Unit,
    index: Int,
    onCreateGameClick: () -> Unit,
) {
    // The choice of what to draw at this index, including loading and failure of activities, is
    // made in ActivityItems.
    ActivityItems(index, activities, onActivityCardClick, onActivityBookmarkClick, onCreateGameClick)
}

@Composable
fun OtherSportsTitle(modifier: Modifier = Modifier) {
    Text(
        text = "Other Popular Sports",
        modifier = modifier.padding(16.dp),
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        style = BibsTheme.typography.h5,
    )
}

@Composable
fun GuestActivityListingSportsContent(
    otherSports: Async<List<OtherSportUiModel>>,
    selectedSport: SportUIModel?,
    onPopularSportCardClick: (SportUIModel) -> Unit,
) {
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // PopularSportsRowScope adds its items to this row's lazy scope, receiving the selected
        // sport and the click callback.
        PopularSportsRowScope(otherSports, selectedSport, onPopularSportCardClick)
    }
}

@Composable
fun LazyItemScope.GuestActivityListingCreateGameContent(onCreateGameClick: () -> Unit) {
    // CreateGameHeaderItem returns an item block that runs here against the caller's item scope,
    // so the header draws as part of that item.
    CreateGameHeaderItem(onCreateGameClick)(this)
}

@Composable
fun LazyItemScope.GuestActivityListingAllVenuesContent(onAllVenueCardClick: () -> Unit, isUserOnboarded: Boolean) {
    // The fallback item draws in the caller's item scope, as in the functions around it.
    BookVenueNearbyFallbackItem(onAllVenueCardClick)(this)
}

@Composable
fun LazyItemScope.GuestActivityListingVenuesHeaderContent(onAllVenueCardClick: () -> Unit, isUserOnboarded: Boolean) {
    BookVenueNearbyItem(onAllVenueCardClick)(this)
}

@Composable
fun LazyItemScope.GuestActivityListingVenuesContent(
    suggestedVenues: Async<List<VenuesListUiModel>>,
    onAllVenueCardClick: () -> Unit,
    isUserOnboarded: Boolean,
    onVenueCardClick: (String) -> Unit,
) {
    // Suggested venues, the all-venues click and the venue click go to VenuePagerItem, drawn in
    // the caller's item scope.
    VenuePagerItem(suggestedVenues, onAllVenueCardClick, onVenueCardClick)(this)
}

@Composable
fun RecommendedVenueLoadingSkeleton(modifier: Modifier = Modifier) {
    // One shimmer card followed by a 16 dp gap, so skeletons placed side by side stay apart.
    Row(modifier = modifier) {
        GuestVenueShimmer()
        Spacer(Modifier.size(16.dp))
    }
}

@Composable
fun PlayoActivityTermsCard(modifier: Modifier = Modifier) {
    Card(modifier = modifier, elevation = 0.dp, backgroundColor = BibsTheme.colors.bibColorSurface) {
        Text(
            text = "Games are hosted by players. Playo is not responsible for the conduct of a game.",
            modifier = Modifier.padding(16.dp),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            style = BibsTheme.typography.caption1,
        )
    }
}

/** Sport, date and sort controls under the title of the collapsing bar. */
@Composable
fun GuestActivityListingContent(
    onSortButtonClick: () -> Unit,
    selectedSport: SportUIModel?,
    onSportSelectionDialogClick: () -> Unit,
    date: String,
    onAvailabilityClick: () -> Unit,
) {
    // The sport and date groups sit at the left; the weighted spacer pushes the sort button to the
    // right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label and its icon form one click target.
        Row(
            modifier = Modifier.clickable { onSportSelectionDialogClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no selected sport the label reads "All Sports".
            Text(
                text = selectedSport?.sportName ?: "All Sports",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.button2,
            )
            ComposableSingletonsGuestActivityListingScreenKt.lambda2()
        }
        Spacer(Modifier.size(16.dp))
        // The date text and its icons form one click target that opens availability.
        Row(
            modifier = Modifier.clickable { onAvailabilityClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposableSingletonsGuestActivityListingScreenKt.lambda4()
            Text(
                text = date,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.button2,
            )
            ComposableSingletonsGuestActivityListingScreenKt.lambda5()
        }
        Spacer(Modifier.weight(1f))
        Row(modifier = Modifier.clickable { onSortButtonClick() }) {
            ComposableSingletonsGuestActivityListingScreenKt.lambda1()
        }
    }
}
