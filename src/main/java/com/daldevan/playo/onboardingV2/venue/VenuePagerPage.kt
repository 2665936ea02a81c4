/*
 * Draws one pager page from a loaded list of suggested activities. Each page index up to the list
 * size shows that activity's card, and the page one past the end shows a card inviting the user to
 * see more games.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.daldevan.playo.onboardingV2.home.SeeMoreVenuesCard
import com.daldevan.playo.onboardingV2.home.components.ActivityCard
import com.daldevan.playo.playoActivities.ActivityUIModel

class VenuePagerPage(
    private val suggestedActivities: Async<List<ActivityUIModel>>,
    private val onSeeAllActivitiesClick: () -> Unit,
    private val onActivityCardClick: (ActivityId: String) -> Unit
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        // The page right after the last activity shows the "see more" card
        if (index == (suggestedActivities as Success<List<ActivityUIModel>>)().size) {
            SeeMoreVenuesCard(
                text = "SEE MORE GAMES",
                onSeeAllClick = onSeeAllActivitiesClick
            )
        } else {
            // With three activities, pages 0 to 2 show activity cards and page 3 shows the
            // see-more card, so any index above the size falls outside the list.
            ActivityCard(
                (suggestedActivities as Success<List<ActivityUIModel>>)()[index],
                onActivityCardClick,
                { },
                false
            )
        }
    }
}
