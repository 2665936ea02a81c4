/*
 * Wraps the last-booked card content in a flat, surface-coloured card as a lazy-list item, built
 * the same way as BannerCarouselItem.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme

class LastBookedCardItem(
    private val state: ExploreState,
    private val onLastBookedVenueCardClick: (String) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Card(
            backgroundColor = BibsTheme.colors.bibColorSurface,
            elevation = 0.dp
        ) {
            // A new LastBookedCardContent is built and invoked on every composition.
            LastBookedCardContent(state, onLastBookedVenueCardClick)()
        }
    }
}
