/*
 * Adds a single list item holding a spacer, the "Other Popular Sports" title and a full-width
 * horizontal row of sport cards. The row's content goes through PopularSportsRowScope, which adds
 * one item containing PopularSportsItems. As a result, every card comes from that one inner item
 * rather than one item per sport. Taps reach onPopularSportCardClick as a SportUIModel.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

private fun LazyListScope.PopularSportsHeader(
    otherSports: Async<List<OtherSportUiModel>>,
    selectedSport: SportUIModel?,
    onPopularSportCardClick: (sport: SportUIModel) -> Unit
) {
    item {
        Spacer(
            modifier = Modifier.size(8.dp)
        )

        Text(
            modifier = Modifier.padding(16.dp),
            text = "Other Popular Sports",
            style = bibsTypography.h5,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
        )
        // otherSports and selectedSport are passed through untouched; the selected sport is
        // filtered out further down, in PopularSportsItems.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            content = {
                PopularSportsRowScope(
                    otherSports = otherSports,
                    selectedSport = selectedSport,
                    onPopularSportCardClick = onPopularSportCardClick,
                )
            }
        )
    }
}
