/*
 * Builds the guest venue listing as lazy list items from values fixed at construction. It adds a
 * filter chip row when chips exist, then a status item picked by the venues Async state, then one
 * item per venue, then either the end-of-list sections or a page loader, chosen by nextPage. When
 * nextPage is -1 and at least one venue is shown, the end-of-list sections are a no-venues header
 * and footer, popular sports and a suggested-activities block. The shape of that block follows the
 * suggestedActivities Async state. Each call to invoke adds items to the scope it is given.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.FilteredChip
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

/**
 * Implementing Function1<LazyListScope, Unit> lets an instance stand in for a LazyListScope.() ->
 * Unit content lambda, so the whole list can be handed over as one object.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class GuestVenueListingScreenLazyContent(
    private val chips: List<FilteredChip>,
    private val venues: Async<ExploreData.Venues>,
    private val nextPage: Int,
    private val suggestedActivities: Async<List<ActivityUIModel>>,
    private val onRemoveChip: (FilteredChip) -> Unit,
    private val refreshScreen: () -> Unit,
    private val dirty1: Int,
    private val onVenueCardClick: (venueId: String) -> Unit,
    private val onBookVenueClick: (VenuesListUiModel) -> Unit,
    private val dirty: Int,
    private val otherSports: Async<List<OtherSportUiModel>>,
    private val sport: SportUIModel,
    private val onPopularSportCardClick: (SportUIModel) -> Unit,
    private val onSeeAllActivitiesClick: () -> Unit,
    private val onActivityCardClick: (String) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumnScope: LazyListScope) {
        if (chips.isNotEmpty()) {
            lazyColumnScope.item(content = ChipFilterItem(chips, onRemoveChip))
        }
        when {
            // A failure adds a refresh item even if the Fail still carries an earlier list, and
            // that earlier list is still rendered by the venue items below.
            venues is Fail -> {
                lazyColumnScope.item(content = RefreshItem(refreshScreen, dirty1))
            }

            // Loading can carry the previous value, so the placeholder is added only when there is
            // no earlier list; a reload over cached venues keeps showing them instead.
            venues is Loading || venues == Uninitialized -> {
                val currentVenuesList = venues()?.venues
                if (currentVenuesList.isNullOrEmpty()) {
                    lazyColumnScope.item {
                        VenuesLoadingItem()
                    }
                }
            }

            venues is Success -> {
                val currentVenuesList = venues()?.venues
                // A successful load with a null or empty list shows the empty item instead of
                // rows.
                if (currentVenuesList.isNullOrEmpty()) {
                    lazyColumnScope.item {
                        VenuesEmptyItem()
                    }
                }
            }
        }
        // This is read again outside the when so that rows come from whatever value the Async
        // carries, in every state, not just Success.
        val currentVenuesList = venues()?.venues
        // Key and content get the same list, so index i maps to the same venue in both; a null
        // list gives count 0 and adds no rows.
        lazyColumnScope.items(
            count = currentVenuesList?.size ?: 0,
            key = VenueKey(currentVenuesList),
            itemContent = VenueItem(
                currentVenuesList, onVenueCardClick, onBookVenueClick, dirty, dirty1
            )
        )
        // -1 is the value getNextPage returns when no further page is known. For example, 3 shows
        // the page loader, and 0 adds nothing.
        when (nextPage) {
            -1 -> {
                // With no venues, the empty or loading item above already covers the screen, so
                // the closing sections are skipped.
                if (!currentVenuesList.isNullOrEmpty()) {
                    lazyColumnScope.item {
                        NoVenuesHeader()
                    }
                    lazyColumnScope.item {
                        NoVenuesFooter()
                    }
                    lazyColumnScope.item(
                        content = PopularSportsItem(
                            otherSports, sport, onPopularSportCardClick
                        )
                    )
                    when {
                        // The when takes the first branch that matches, so a failed load adds no
                        // suggested-activities section at all.
                        suggestedActivities is Fail -> {
                        }

                        suggestedActivities is Loading || suggestedActivities == Uninitialized -> {
                            lazyColumnScope.item(
                                content = SuggestedActivitiesLoadingHeader(
                                    onSeeAllActivitiesClick,
                                    dirty1
                                )
                            )
                            lazyColumnScope.item {
                                SuggestedActivitiesLoadingFooter()
                            }
                        }

                        // A Success with an empty list matches no branch, so nothing is added for
                        // it.
                        suggestedActivities is Success && suggestedActivities().isNotEmpty() -> {
                            lazyColumnScope.item(
                                content = SuggestedActivitiesHeader(
                                    onSeeAllActivitiesClick,
                                    dirty1
                                )
                            )
                            lazyColumnScope.item {
                                // one page more than there are suggested activities
                                val pagerState = rememberPagerState(pageCount = {
                                    suggestedActivities().size + 1
                                })
                                // Pages are the screen width minus 86dp. On a 360dp screen a page
                                // is 274dp, and after 16dp padding and 16dp spacing about 54dp of
                                // the next page shows.
                                val deviceWidth = LocalConfiguration.current.screenWidthDp
                                HorizontalPager(
                                    state = pagerState,
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                                    pageSize = PageSize.Fixed(width = (deviceWidth - 86).dp),
                                    pageSpacing = 16.dp,
                                    pageContent = PagerItemContent(
                                        suggestedActivities,
                                        onSeeAllActivitiesClick,
                                        dirty1,
                                        onActivityCardClick
                                    ),
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Only a positive page number adds the loader; 0 or any negative other than -1
                // adds nothing.
                if (nextPage > 0) {
                    lazyColumnScope.item {
                        NextPageLoadingItem()
                    }
                }
            }
        }
    }
}
