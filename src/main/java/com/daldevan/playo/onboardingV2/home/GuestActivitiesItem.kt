/*
 * Adds a single lazy-list item that renders guest activities from an Async state. Depending on
 * that state it shows an empty-state card, a loading shimmer, a horizontal pager of activity
 * cards, or a fixed-height spacer. Every callback is passed straight through to the card that uses
 * it, so the only state kept here is the pager position.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import com.daldevan.playo.onboardingV2.home.components.GuestActivityShimmer
import com.daldevan.playo.onboardingV2.home.components.NoGamesCard
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

fun LazyListScope.guestActivitiesItem(
    activitiesUiModel: Async<List<ActivityUIModel>>,
    onCreateGameClick: () -> Unit,
    onAllActivityListingFragment: () -> Unit,
    onActivityCardClick: (activityId: String) -> Unit,
    onActivityBookmarkClick: (activityId: String) -> Unit,
) = item {

    // Read from the current configuration, so page width follows the screen; the value is in dp,
    // not pixels.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Only a Success with a null or empty list counts as "no games". A loading state holding
    // an empty list gets the shimmer instead.
    if (activitiesUiModel().isNullOrEmpty() && activitiesUiModel is Success
    ) {
        // Only the create-game callback is used in this branch.
        NoGamesCard(onCreateGameClick)
    } else {
        // Branches are checked in order. A Loading or Uninitialized state that still carries items
        // skips the shimmer and shows the pager, while a Fail without items reaches the 150 dp
        // spacer.
        when {
            (activitiesUiModel is Uninitialized || activitiesUiModel is Loading) && activitiesUiModel().isNullOrEmpty() -> GuestActivityShimmer()

            !activitiesUiModel().isNullOrEmpty() ->
                activitiesUiModel()?.size?.let { guestActivitiesCount ->
                    // one extra page for the "see more" card
                    val pagerState = rememberPagerState(
                        pageCount = {
                            guestActivitiesCount + 1
                        }
                    )
                    // Each page is 85% of the screen width; for example, a 360 dp screen gives 306
                    // dp pages.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                        pageSize = PageSize.Fixed((screenWidthDp - .15 * screenWidthDp).dp),
                        pageSpacing = 16.dp
                    ) { currentPage ->
                        if (currentPage == guestActivitiesCount) {
                            // A page index equal to the count is the extra last page, so indices 0
                            // to count minus one map directly onto the list.
                            SeeMoreActivitiesCard(
                                buttonText = "SEE MORE ACTIVITIES",
                            ) {
                                onAllActivityListingFragment()
                            }
                        } else {
                            // The non-null assertion depends on this branch being reached only
                            // with a non-empty list; the card and bookmark ids pass through
                            // unchanged.
                            ActivityItemCard(
                                modifier = Modifier
                                    .fillMaxSize(),
                                activityUIModel = activitiesUiModel()!![currentPage],
                                onActivityCardClick = {
                                    onActivityCardClick(it)
                                },
                                onActivityBookmarkClick = {
                                    onActivityBookmarkClick(it)
                                }
                            )
                        }

                    }
                }

            else -> Spacer(modifier = Modifier.height(150.dp))
        }
    }
}
