/*
 * Lays out a column with a full-width horizontal row of filter controls on top and a tab strip
 * below it. FilterRowContent supplies the row's content and receives the state along with the
 * sort, filter, favourite-venue and offer callbacks. The tab strip receives the tab data, the
 * selected index and the tab selection callback.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.search.TabLayout
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import java.time.LocalDateTime

internal class ChipRowContent(
    private val state: ExploreState,
    private val onTabSelected: (TabHeaderUiModel, Int) -> Unit,
    private val dirty2: Int,
    private val onSortButtonClick: () -> Unit,
    private val dirty1: Int,
    private val onFilterClick: (String?, LocalDateTime?) -> Unit,
    private val onUnFilterByFavouriteVenues: () -> Unit,
    private val onFilterByFavouriteVenues: () -> Unit,
    private val onUnFilterByOffers: () -> Unit,
    private val onFilterByOffers: () -> Unit
) {
    @Composable
    @UiComposable
    operator fun invoke() {
        Column {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp),
                content = FilterRowContent(
                    state, onSortButtonClick, onFilterClick,
                    onUnFilterByFavouriteVenues, onFilterByFavouriteVenues,
                    onUnFilterByOffers, onFilterByOffers
                )
            )
            // When there is no tab data, the tab strip is left out and the column holds only the
            // filter row.
            if (state.tabsData.isNotEmpty()) {
                TabLayout(
                    state.tabsData,
                    state.index,
                    onTabSelected
                )
            }
        }
    }
}
