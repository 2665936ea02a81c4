/*
 * Renders one pager page: the page at seeMoreIndex shows a card that opens the full activity
 * listing, and every other page shows the activity at that position in the loaded list. It pairs
 * with HomeGuestUserScreenPageCount, which makes seeMoreIndex the final page.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Async
import com.daldevan.playo.onboardingV2.home.components.ActivityCard
import com.daldevan.playo.playoActivities.ActivityUIModel

private class HomeGuestUserScreenPagerPage(
    private val seeMoreIndex: Int,
    private val onAllActivityListingFragment: () -> Unit,
    private val activitiesUiModel: Async<List<ActivityUIModel>>,
    private val onActivityCardClick: (String) -> Unit,
    private val onActivityBookmarkClick: (String) -> Unit
) : @Composable PagerScope.(Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        if (page == seeMoreIndex) {
            SeeMoreGamesCard(
                "SEE MORE GAMES",
                onAllActivityListingFragment
            )
        } else {
            // Expects the Async to hold a list with an item for every page below seeMoreIndex;
            // `!!` throws when the Async has no value.
            val model = activitiesUiModel()?.get(page)!!
            ActivityCard(
                model,
                onActivityCardClick,
                onActivityBookmarkClick,
                false
            )
        }
    }
}
