/*
 * Renders the "Join a Game Nearby!" row as a lazy list item whose see-all click opens the full
 * activity listing.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldevan.playo.onboardingV2.home.components.SeeAllRow

private class HomeGuestUserScreenSeeAllItem(
    private val onAllActivityListingFragment: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Keyed on the callback, so the click object is reused across recompositions and rebuilt
        // only when the callback changes.
        val onSeeAllClick = remember(onAllActivityListingFragment) {
            HomeGuestUserScreenSeeAllClick(onAllActivityListingFragment)
        }
        SeeAllRow("Join a Game Nearby!", onSeeAllClick)
    }
}
