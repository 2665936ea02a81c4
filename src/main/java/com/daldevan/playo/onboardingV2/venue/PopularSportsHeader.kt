/*
 * Draws an "Other Popular Sports" heading above a horizontal row of sport cards, leaving out the
 * sport currently shown. Tapping a card turns that other sport into a SportUIModel and hands it to
 * the click callback.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.home.components.PopularSportsCard
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

class PopularSportsHeader(
    private val otherSports: Async<List<OtherSportUiModel>>,
    private val sport: SportUIModel?,
    private val onPopularSportCardClick: (SportUIModel) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        Text(
            "Other Popular Sports",
            modifier = Modifier.padding(16.dp),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = bibsTypography.h5
        )
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // A single row item holds every card, so the cards are laid out together and not as
            // separate lazy items.
            item {
                // When otherSports() gives null, the row stays empty. The filter drops the sport
                // whose name matches the current sport: with current "Football", a "Football"
                // entry is skipped and "Tennis" stays. With no current sport, only entries whose
                // own name is null are dropped.
                otherSports()?.filter {
                    it.sportName != sport?.sportName
                }?.forEach { otherSportUiModel ->
                    PopularSportsCard(
                        {
                            // Only id, name and image come from the tapped sport, with a missing
                            // name or image becoming an empty string. The other fields are always
                            // null or false.
                            onPopularSportCardClick(
                                SportUIModel(
                                    otherSportUiModel.sportId,
                                    otherSportUiModel.sportName.orEmpty(),
                                    otherSportUiModel.sportImage.orEmpty(),
                                    null,
                                    false,
                                    null,
                                    null
                                )
                            )
                        }, sport = otherSportUiModel
                    )
                }
            }
        }
    }
}
