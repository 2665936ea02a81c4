/*
 * Renders search results as a two-column grid of the same selection cards, reading the list from
 * an Async value. Each tap reports the tapped sport together with the selection state it should
 * move to. The actual update is left to the caller.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async

internal class SearchResultsItem(
    private val searchList: Async<List<SportUIModel>>,
    private val onSearchSportClick: (SportUIModel, Boolean) -> Unit,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    internal fun LazyItemScope.Content() {

        FlowRow(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 2,
        ) {
            // Async's invoke returns null when it holds no value, and then no cards are drawn. An
            // empty list also draws nothing. A null isSelected counts as not selected.
            searchList()?.forEachIndexed { index, sport ->
                val isSportSelected = sport.isSelected == true
                // Even indexes open a row at 48% of the width, and the odd index after them takes
                // the remaining space by weight.
                SportSelectionCard(
                    modifier = if (index % 2 == 0) Modifier
                        .padding(vertical = 8.dp)
                        .fillMaxWidth(0.48f)
                    else Modifier
                        .padding(vertical = 8.dp)
                        .weight(0.52f),
                    isSelected = isSportSelected,
                    name = sport,
                ) {
                    // Toggles the selection of the tapped search result
                    if (isSportSelected) {
                        // For example, a card shown as selected reports false, asking for removal,
                        // while an unselected one reports true.
                        onSearchSportClick(sport,false)
                    } else {
                        onSearchSportClick(sport,true)
                    }
                }
            }
        }
    }
}
