/*
 * Shows suggested venues as a horizontal pager of fixed-width cards, with one extra card at the
 * end. The venue list is read from a loaded Async result, and its size sets the page count. Each
 * page index below that size maps to the same list position and renders a VenueCard given
 * onVenueCardClick. The last index renders SeeMoreVenuesCard given onAllVenueCardClick.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.Async
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.home.SeeMoreVenuesCard
import com.daldevan.playo.onboardingV2.home.components.VenueCard

import com.airbnb.mvrx.Success

class VenuePagerItem(
    private val suggestedVenues: Async<List<VenuesListUiModel>>,
    private val onAllVenueCardClick: () -> Unit,
    private val onVenueCardClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Screen width sets the page width through PageSize.Fixed: for example, a 360dp screen
        // gives pages of 360 - 86 = 274dp, with 16dp side padding and 16dp between pages.
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // Requires suggestedVenues to already be a Success; any other Async state fails this
        // cast.
        val suggestedVenuesList = (suggestedVenues as Success<List<VenuesListUiModel>>).invoke()
        val manualSize = suggestedVenuesList?.size
        manualSize?.let {
            // One extra page at the end for the "see more" card
            val pagerState = rememberPagerState(pageCount = {
                it + 1
            })
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                pageSize = PageSize.Fixed((screenWidthDp - 86).dp),
                pageSpacing = 16.dp
            ) { index ->
                if (index == it) {
                    // The index equals the list size only on the extra page; for example, 3 venues
                    // give pages 0 to 2 as venue cards and page 3 as this card.
                    SeeMoreVenuesCard("SEE MORE VENUES", onAllVenueCardClick)
                } else {
                    (suggestedVenues as Success<List<VenuesListUiModel>>).invoke()[index]
                        ?.let { venue -> VenueCard(venue, onVenueCardClick) }

                }
            }
        }
    }
}
