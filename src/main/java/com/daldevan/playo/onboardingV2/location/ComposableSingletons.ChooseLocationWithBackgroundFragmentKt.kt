/*
 * Builds the fixed, non-interactive content of a choose-location screen: an app bar with a
 * placeholder sport, and a list with a "Join a Game Nearby!" header over a three-page horizontal
 * pager. The caller passes padding into lambda-5, which places lambda-2 and then lambda-4 in a
 * LazyColumn. lambda-4 uses lambda-3 as its page content. Every click callback is an empty lambda.
 */
package com.daldevan.playo.onboardingV2.location

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.daldevan.playo.onboardingV2.home.GuestHomeAppBar
import com.daldevan.playo.onboardingV2.home.SeeMoreGamesCard
import com.daldevan.playo.onboardingV2.home.components.ActivityCard
import com.daldevan.playo.onboardingV2.home.components.SeeAllRow
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.getActivityUiModelDummies

object `ComposableSingletons$ChooseLocationWithBackgroundFragmentKt` {

    /**
     * The sport model here is a placeholder, and each of the three callbacks is a no-op, so the
     * bar is display only.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        GuestHomeAppBar(
            "Choose Location",
            SportUIModel("SP0", "Sport", "https://images.example/sports/cricket.png", null, false, null, null),
            {},
            {},
            false,
            {}
        )
    }

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        SeeAllRow("Join a Game Nearby!", {})
    }

    // The last page shows the "see more" card, the others show dummy activities
    internal val `lambda-3`: @Composable PagerScope.(Int) -> Unit = { page ->
        if (page == 2) {
            // The pager count is 3, so page 2 is the last page.
            SeeMoreGamesCard("SEE MORE GAMES", {})
        } else {
            // Pages 0 and 1 index the dummy list directly, so that list needs at least two entries
            // or this throws.
            ActivityCard(getActivityUiModelDummies()[page], {}, {}, false)
        }
    }

    /**
     * Each page is the screen width minus 86dp, so the next page peeks in. On a 360dp screen a
     * page is 274dp: 16dp start padding plus 274dp plus 16dp spacing leaves 54dp of the next page
     * visible.
     */
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        val pagerState = rememberPagerState(pageCount = { 3 })
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            pageSize = PageSize.Fixed(screenWidthDp.dp - 86.dp),
            pageSpacing = 16.dp,
            pageContent = `lambda-3`
        )
    }

    /**
     * Applying the padding supplied by the caller keeps the list clear of whatever surrounds it.
     */
    internal val `lambda-5`: @Composable (PaddingValues) -> Unit = {
        LazyColumn(Modifier.padding(it)) {
            item(content = `lambda-2`)
            // The header item comes first, so the row sits above the pager.
            item(content = `lambda-4`)
        }
    }
}
