/*
 * Wraps a nullable venue list so a lazy list can draw the venue at a given index as an activity
 * card, passing along the venue-card and booking click handlers.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.explore.overview.components.ActivityCard
import com.daldevan.playo.explore.ui.VenuesListUiModel
import kotlinx.collections.immutable.ImmutableList

class ActivityCardItem(

    private val data: ImmutableList<VenuesListUiModel>?,
    private val onVenueCardClick: (VenueId: String) -> Unit,
    private val onBookVenueClick: (VenuesListUiModel) -> Unit

) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // A null list draws nothing; otherwise index must be in range, for example 0 to 2 for
        // three venues.
        data?.get(index)?.let {
            ActivityCard(
                it,
                false,
                onVenueCardClick,
                {  },
                {  },
                onBookVenueClick
            )
        }
    }
}
