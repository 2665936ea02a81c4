/*
 * Wraps a popular sport card so that a tap reports a SportUIModel built from the given
 * OtherSportUiModel.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.runtime.Composable
import com.daldevan.playo.onboardingV2.home.components.PopularSportsCard
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

@Composable
internal fun PopularSportClick(
    otherSportUiModel: OtherSportUiModel,
    onPopularSportCardClick: (sport: SportUIModel) -> Unit
) {
    // The SportUIModel the card passes in is never read. Id, name and icon come from
    // otherSportUiModel, and the remaining positional fields get fixed null or false values.
    val onClickListener: (SportUIModel) -> Unit = {
        onPopularSportCardClick(
            SportUIModel(
                id = otherSportUiModel.sportId,
                sportName = otherSportUiModel.sportName,
                icon = otherSportUiModel.sportImage,
                null,
                false,
                null,
                null,
                null
            )
        )
    }
    PopularSportsCard(
        onPopularSportCardClick = onClickListener,
        sport = otherSportUiModel,
    )
}
