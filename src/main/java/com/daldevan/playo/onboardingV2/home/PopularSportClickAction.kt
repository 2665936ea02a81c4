/*
 * Adds one lazy-list item holding a popular-sport card. On click it builds a SportUIModel from the
 * sport id, name and image, fills the remaining fields with null or false, and passes the result
 * to the caller.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.lazy.LazyListScope
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

fun LazyListScope.popularSportsItem(
    otherSportUiModel: OtherSportUiModel,
    onPopularSportsCardClick: (data: SportUIModel) -> Unit,
) = item {
    PopularSportCard(
        otherSportUiModel = otherSportUiModel,
        onSportCardClicked = {
            val sportForTournamentFilter = SportUIModel(
                otherSportUiModel.sportId,
                otherSportUiModel.sportName,
                otherSportUiModel.sportImage,
                null,
                false,
                null,
                null
            )
            onPopularSportsCardClick(sportForTournamentFilter)
        }
    )
}
