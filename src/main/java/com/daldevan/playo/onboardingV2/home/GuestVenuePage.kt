/*
 * Adds one lazy-list item showing guest venues from an Async state. It shows a shimmer while
 * loading without data, or a horizontal pager of venue cards plus a final see-more page when items
 * exist; otherwise it shows a 120 dp spacer. There is no empty-state card here, so a Success with
 * an empty list also lands on the spacer.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.home.components.GuestVenueShimmer
import com.daldevan.playo.onboardingV2.home.components.VenueCard
import com.airbnb.mvrx.Uninitialized

fun LazyListScope.guestVenuesItem(
    venues: Async<List<VenuesListUiModel>>,
    onAllVenueListingFragmentClick: () -> Unit,
    onVenueCardClick: (venueId: String) -> Unit,
) = item {

    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // A Loading state that still holds earlier venues skips the shimmer and renders the pager with
    // those items.
    when {
        (venues is Uninitialized || venues is Loading) && venues().isNullOrEmpty() -> GuestVenueShimmer()
        !venues().isNullOrEmpty() ->
            venues()?.size?.let { guestVenuesCount ->
                // one extra page for the "see more" card
                val pagerState = rememberPagerState(
                    pageCount = {
                        guestVenuesCount + 1
                    }
                )
                // Page width is 0.85 of the screen width; a 400 dp screen yields 340 dp pages.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                    pageSize = PageSize.Fixed((screenWidthDp - .15 * screenWidthDp).dp),
                    pageSpacing = 16.dp
                ) { currentPage ->

                    if (currentPage == guestVenuesCount) {
                        // The listing callback is handed to the card directly rather than wrapped
                        // in a lambda.
                        SeeMoreVenuesCard(
                            buttonText = "SEE MORE VENUES",
                            onButtonClicked = onAllVenueListingFragmentClick
                        )
                    } else {
                        VenueCard(venueListUIModel = venues()!![currentPage], onVenueCardClick)
                    }
                }
            }

        else -> Spacer(modifier = Modifier.height(120.dp))
    }

}
