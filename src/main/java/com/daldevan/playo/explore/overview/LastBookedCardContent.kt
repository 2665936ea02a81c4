/*
 * Renders the last-booked venue card in a top-aligned column, followed by a 16 dp spacer, and
 * sends venue card clicks to onLastBookedVenueCardClick.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.explore.overview.components.LastBookedCard

class LastBookedCardContent(
    private val state: ExploreState,
    private val onLastBookedVenueCardClick: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The venue model is passed on unchanged. It is null whenever exploreMetaDataUiModel()
            // or its lastPlayedVenueUiModel is null, so LastBookedCard must handle a null model.
            LastBookedCard(
                lastPlayedVenueUiModel = state.exploreMetaDataUiModel()?.lastPlayedVenueUiModel,
                onVenueCardClick = onLastBookedVenueCardClick
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
