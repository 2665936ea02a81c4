/*
 * Emits one card per other sport, leaving out the one whose name matches the selected sport, and
 * ends the run with a 16dp spacer.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

@Composable
internal fun PopularSportsItems(
    otherSports: Async<List<OtherSportUiModel>>,
    selectedSport: SportUIModel?,
    onPopularSportCardClick: (sport: SportUIModel) -> Unit
) {
    // When otherSports holds no value, this is null and nothing is drawn. With no selected sport,
    // each name is compared against null, so every sport stays.
    val filteredSports = otherSports()?.filter {
        it.sportName != selectedSport?.sportName
    }
    filteredSports?.forEachIndexed { index, otherSportModel ->

        PopularSportClick(
            otherSportModel,
            onPopularSportCardClick
        )

        // Trailing space after the last card
        if (index == filteredSports.lastIndex) {
            // For Football, Cricket and Tennis with Cricket selected, two cards remain and the
            // spacer follows Tennis at index 1; an empty result adds no spacer.
            Spacer(
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
