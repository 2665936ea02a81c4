/*
 * Renders a single lazy-list item as a SeeAllRow with a fixed title, passing the venue callback
 * straight through.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldevan.playo.onboardingV2.home.components.SeeAllRow

class BookVenueNearbyItem(private val onAllVenueCardClick: () -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The row receives no other state.
        SeeAllRow("Book a Venue Nearby!", onAllVenueCardClick)
    }
}
