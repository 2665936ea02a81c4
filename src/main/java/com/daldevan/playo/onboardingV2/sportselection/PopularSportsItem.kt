/*
 * Renders the popular-sports block of a lazy list as a two-column grid of selection cards. It
 * shows at most sportsToShow sports from the shared selection state. Taps on selected cards clear
 * the selection through the view model. Taps on unselected cards are handed to the caller's
 * callback.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PopularSportsItem(
    private val state: SportSelectionState,
    private val sportsToShow: Int,
    private val viewModel: SportSelectionViewModel,
    private val onSportClick: (SportUIModel) -> Unit,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    internal fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.size(16.dp))
        FlowRow(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 2,
        ) {
            // When state.sports() returns null, nothing is drawn. Otherwise take caps the list:
            // with sportsToShow = 4 and ten sports, only the first four appear. A negative count
            // makes take throw.
            state.sports()?.take(sportsToShow)?.forEachIndexed { i, sport ->

                val isSportSelected = sport.isSelected==true
                // With at most two cards per row, even indexes start a row and take 48% of its
                // width. The odd index after them fills the rest through weight, so index 0 and 1
                // share a row and index 2 starts the next.
                SportSelectionCard(
                    modifier = if (i % 2 == 0) Modifier
                        .padding(vertical = 8.dp)
                        .fillMaxWidth(0.48f)
                    else Modifier
                        .padding(vertical = 8.dp)
                        .weight(0.52f),
                    isSelected = isSportSelected,
                    popularSport = sport,
                ) {
                    // Selected sports are deselected directly; others go through onSportClick
                    if (isSportSelected) {
                        viewModel.selectOnboardingSport(sport = sport, isSelected = false)
                    } else {
                        onSportClick(sport)
                    }
                }
            }
        }
    }
}
