/*
 * Builds the explore screen's lazy column as a function object that adds items to a LazyListScope
 * in a fixed order: loading shimmer, banner carousel or its shimmer, last-booked card, a sticky
 * tab-and-filter header, the venue or experience list, a pagination shimmer and a bottom spacer.
 * ExploreState, given at construction, decides which items appear, while the list rows come from
 * exploreVenuesData. The click and filter lambdas are not called here; they are only passed on to
 * the item renderers.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.components.CoachingCard
import com.daldevan.playo.explore.ui.ExploreBannersUiModel
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.ExploreVenueUIModel
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import com.daldevan.playo.explore.ui.VenuesListUiModel
import java.time.LocalDateTime

class ExploreLazyColumnContent(
    private val state: ExploreState,
    private val exploreVenuesData: ExploreVenueUIModel?,
    private val onBannerClick: (ExploreBannersUiModel) -> Unit,
    private val onBannerIncrement: (ExploreBannersUiModel) -> Unit,
    private val onLastBookedVenueCardClick: (String) -> Unit,
    private val onTabSelected: (TabHeaderUiModel, Int) -> Unit,
    private val onSortButtonClick: () -> Unit,
    private val onFilterClick: (String?, LocalDateTime?) -> Unit,
    private val onUnFilterByFavouriteVenues: () -> Unit,
    private val onFilterByFavouriteVenues: () -> Unit,
    private val onUnFilterByOffers: () -> Unit,
    private val onFilterByOffers: () -> Unit,
    private val onRemoveAction: (FilteredChip) -> Unit,
    private val onVenueCardClick: (String) -> Unit,
    private val onAddVenueToFavourites: (String) -> Unit,
    private val onRemoveVenueFromFavourites: (String) -> Unit,
    private val onBookVenueClick: (VenuesListUiModel) -> Unit,
    private val onExperienceCardClick: (String) -> Unit,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // The full-screen shimmer shows only before metadata arrives; Success or Fail states
            // add nothing at this step.
            if (state.exploreMetaDataUiModel is Loading || state.exploreMetaDataUiModel is Uninitialized) item {
                ExploreLoadingShimmerContent()
            }
            // If the metadata value is absent or has no banners, the carousel shimmer takes this
            // slot instead, so the slot is never empty.
            if (!state.exploreMetaDataUiModel()?.exploreBannersUiModel.isNullOrEmpty()) item {
                BannerCarouselContent(state = state, onBannerClick = onBannerClick, onBannerIncrement = onBannerIncrement)()
            } else item { ExploreCarouselShimmerContent() }
            // The card appears only for a non-empty venue name; a null at any step in the chain
            // skips it.
            if (state.exploreMetaDataUiModel()?.lastPlayedVenueUiModel?.venueName?.isNotEmpty() == true) item {
                LastBookedCardContent(
                    state = state,
                    onLastBookedVenueCardClick = onLastBookedVenueCardClick
                )()
            }
            // StickyHeaderContent receives the header's item scope, and the header stays pinned
            // while the cards scroll beneath it.
            stickyHeader {
                StickyHeaderContent(
                    state = state,
                    onTabSelected = onTabSelected,
                    onSortButtonClick = onSortButtonClick,
                    onFilterClick = onFilterClick,
                    onUnFilterByFavouriteVenues = onUnFilterByFavouriteVenues,
                    onFilterByFavouriteVenues = onFilterByFavouriteVenues,
                    onUnFilterByOffers = onUnFilterByOffers,
                    onFilterByOffers = onFilterByOffers,
                    onRemoveAction = onRemoveAction,
                )(this)
            }
            // The list shimmer is limited to the first page (nextPage == 0); for example, with
            // nextPage 2 the cards already loaded stay visible and only the bottom pagination
            // shimmer shows.
            if ((state.exploreVenueUIModel is Loading || state.exploreVenueUIModel is Uninitialized || state.exploreVenueUIModel() == null) && state.nextPage == 0) {
                item { ExploreVenueListShimmerContent() }
            }

            // The "venue" category always reads the "venue" entry, and any other category reads
            // the entry keyed by the selected tab's categoryType.
            if (state.selectedCategory == "venue") {
                // The safe cast gives null when the entry is missing or is not a Venues entry, so
                // nothing is thrown.
                val combinedVenuesList =
                    (exploreVenuesData?.venuesListUiModel?.get("venue") as? ExploreData.Venues)?.venues

                // Only a non-null empty list shows the no-venue item; a null list falls through to
                // items with count 0 and adds no rows.
                if (combinedVenuesList != null && combinedVenuesList.isEmpty()) {
                    item {
                        NoVenueFoundItem(state = state)(this)
                    }
                } else {
                    // Keys from VenuesListIdProvider let Compose match each card to its own state
                    // when the list changes.
                    items(
                        count = combinedVenuesList?.size?: 0,
                        key = VenuesListIdProvider(combinedVenuesList),
                        itemContent = { index ->
                            VenueCardItem(
                                combinedVenuesList,
                                onVenueCardClick,
                                onAddVenueToFavourites,
                                onRemoveVenueFromFavourites,
                                onBookVenueClick
                            )(this, index)
                        },
                    )
                }
            } else {
                // The safe cast gives null when the entry is missing or is not an Experience
                // entry.
                val combinedExperienceList =
                    (exploreVenuesData?.venuesListUiModel?.get(state.selectedTab?.categoryType.orEmpty()) as? ExploreData.Experience)?.experiences

                // As with venues, only a non-null empty list shows the placeholder, and null
                // renders no rows.
                if (combinedExperienceList != null && combinedExperienceList.isEmpty()) {
                    item {
                        NoVenuePlaceholderItem(state = state)(this)
                    }
                } else {
                    // ExperienceIdSelector supplies a key for each experience so its card keeps
                    // its identity across updates.
                    items(
                        items = combinedExperienceList ?: emptyList(),
                        key = ExperienceIdSelector,
                        itemContent = { experience ->
                            CoachingCard(
                                experienceUiModel = experience,
                                onExperienceCardClick = onExperienceCardClick
                            )
                        },
                    )
                }

            }

            // Any positive nextPage appends a shimmer row after the current cards.
            if (state.nextPage > 0) item {
                PaginationLoadingShimmerContent()
            }
            // The list always ends with this 20dp spacer.
            item {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
