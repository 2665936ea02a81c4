/*
 * Adds exactly one item to a lazy row and composes every popular sport card inside it through
 * PopularSportsItems. The cards are therefore not split into separate lazy items and are all
 * composed together.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.lazy.LazyListScope
import com.airbnb.mvrx.Async
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

internal fun LazyListScope.PopularSportsRowScope(
    otherSports: Async<List<OtherSportUiModel>>,
    selectedSport: SportUIModel?,
    onPopularSportCardClick: (sport: SportUIModel) -> Unit
) {
    item {
        PopularSportsItems(
            otherSports = otherSports,
            selectedSport = selectedSport,
            onPopularSportCardClick = onPopularSportCardClick,
        )
    }
}
