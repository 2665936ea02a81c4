/*
 * Renders one lazy-list item: a SeeAllRow with a fixed title, handed the stored callback
 * unchanged.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldevan.playo.onboardingV2.home.components.SeeAllRow

class BookVenueNearbyFallbackItem(private val onAllVenueCardClick: () -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The title is a literal string, not a resource.
        SeeAllRow("Book a Venue Nearby!", onAllVenueCardClick)
    }
}
