/*
 * Composes the list's sticky header as a column: a surface-coloured card that hosts
 * ChipRowContent, then, only when the state holds filtered chips, a horizontally scrolling row of
 * FilteredLabel chips. The class keeps no state of its own and reads ExploreState again on every
 * composition. Its tab, sort, filter, favourites and offers callbacks go straight to
 * ChipRowContent, and onRemoveAction is called only from the chip row.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import java.time.LocalDateTime

/** Sticky header of the venue list: the tab/filter card and the row of applied filter chips. */
internal class StickyHeaderContent(
    private val state: ExploreState,
    private val onTabSelected: (TabHeaderUiModel, Int) -> Unit,
    private val onSortButtonClick: () -> Unit,
    private val onFilterClick: (String?, LocalDateTime?) -> Unit,
    private val onUnFilterByFavouriteVenues: () -> Unit,
    private val onFilterByFavouriteVenues: () -> Unit,
    private val onUnFilterByOffers: () -> Unit,
    private val onFilterByOffers: () -> Unit,
    private val onRemoveAction: (FilteredChip) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column {
            rememberScrollState()
            // Only the bottom corners are rounded, so the card sits flush against the top edge and
            // curves where it meets the content below.
            Card(
                shape =
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 16.dp,
                        bottomEnd = 16.dp,
                    ),
                backgroundColor = BibsTheme.colors.bibColorSurface,
            ) {
                // ChipRowContent is built from the same state and callbacks and invoked at once,
                // so its content is composed inside the card on each recomposition.
                ChipRowContent(
                    state,
                    onTabSelected,
                    0,
                    onSortButtonClick,
                    0,
                    onFilterClick,
                    onUnFilterByFavouriteVenues,
                    onFilterByFavouriteVenues,
                    onUnFilterByOffers,
                    onFilterByOffers,
                )()
            }
            // The list is read once into a local so that the emptiness check and the row both use
            // the same list.
            val filteredChips = state.filteredChips
            // With no chips the whole row is skipped, so no padded strip is left under the card.
            if (filteredChips.isNotEmpty()) {
                LazyRow(
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier =
                        Modifier.fillMaxWidth()
                            .background(BibsTheme.colors.bibColorPageBackground),
                ) {
                    // One FilteredLabel is drawn per chip, keyed by position; clearing a label
                    // passes that same chip object on to onRemoveAction.
                    items(filteredChips) {
                        FilteredLabel(
                            chip = it,
                            onClear = { chip -> onRemoveAction(chip) },
                            modifier = Modifier.height(40.dp),
                        )
                    }
                }
            }
        }
    }
}
