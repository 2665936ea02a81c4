/*
 * Shows a horizontally scrolling row of popular sport cards built from the loaded list, leaving
 * out the sport that is already selected. Tapping a card reports a new SportUIModel that carries
 * only that sport's name.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.onboardingV2.home.components.PopularSportsCard
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

class PopularSportsSection(
    private val otherSports: Async<List<OtherSportUiModel>>,
    private val selectedSport: SportUIModel?,
    private val onPopularSportsCardClick: (SportUIModel) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // All cards are emitted together inside this single row item, and when otherSports()
        // yields null nothing is shown. For example, with A, B and C loaded and B selected, the
        // cards are A and C.
        LazyRow(modifier = Modifier.fillMaxWidth().padding(end = 16.dp), content = {
                item {
                    // Every loaded sport except the one that is currently selected
                    otherSports()
                        ?.filter({ sport -> sport.sportName != selectedSport?.sportName })
                        ?.forEachIndexed({ _, sport -> PopularSportsCard({ onPopularSportsCardClick(SportUIModel(sportName = sport.sportName)) }, sport) })
                }
            })
    }
}
