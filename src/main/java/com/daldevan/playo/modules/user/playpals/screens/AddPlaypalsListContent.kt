/*
 * Fills the add-playpals list from one of two sources. A blank search term shows the playpal list,
 * and any other term shows the search results. Each source first checks its loading state and,
 * when there is nothing to show, emits a single fixed item and stops. Otherwise it emits one
 * selectable row per entry, with a divider between rows. Selection is passed through to each row
 * through selectedPlaypalIds and onPlaypalSelected.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.airbnb.mvrx.Success

@Composable
internal fun addPlaypalsCardContent(
    listState: LazyListState,
    searchTerm: String,
    isPlaypalLoading: Async<List<PlaypalsUIModel>>,
    playpals: List<PlaypalsUIModel>,
    isSearchResultLoading: Async<List<PlaypalsUIModel>>,
    searchResult: List<PlaypalsUIModel>,
    onPlaypalSelected: (PlaypalsUIModel) -> Unit,
    selectedPlaypalIds: List<String>,
) {
    LazyColumn(
        state = listState,
        modifier = Modifier
            .background(BibsTheme.colors.bibColorOnPrimary)
            .wrapContentHeight()
    ) {

        if (searchTerm.isBlank()) {
            // The loading item appears only while the list is also empty, so playpals already
            // loaded stay visible during a reload. The return stops any further items from being
            // added.
            if (isPlaypalLoading is Loading && playpals.isEmpty()) { item(content = ComposableSingletonsAddPlaypalsScreenKt.`lambda-1`); return@LazyColumn }

            // This is reached when playpals are not loading, or when they are loading but some are
            // already present. An empty list here gets its own fixed item.
            if (playpals.isEmpty()) {
                item(content = ComposableSingletonsAddPlaypalsScreenKt.`lambda-2`)
            } else {
                items(playpals.size) { index ->
                    AddPlaypalTemplate(
                        playpal = playpals[index],
                        onPlaypalSelected = onPlaypalSelected,
                        showCheckBox = true,
                        alreadySelectedIds = selectedPlaypalIds,
                    )
                    // Skips the divider under the last row, so dividers sit only between rows. For
                    // example, three playpals get two dividers.
                    if (index == playpals.size - 1) return@items
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = BibsTheme.colors.bibColorPageBackground
                    )
                }
            }
        } else {
            // While searching with no results yet, only the placeholder is shown
            if (isSearchResultLoading is Loading && isSearchResultLoading().isNullOrEmpty()) {
                item(content = ComposableSingletonsAddPlaypalsScreenKt.`lambda-3`)
                return@LazyColumn
            }
            // The check reads the value held by the Async, not searchResult. A finished search
            // with a null or empty value gets its own fixed item.
            if (isSearchResultLoading is Success && isSearchResultLoading().isNullOrEmpty()) {
                item(content = ComposableSingletonsAddPlaypalsScreenKt.`lambda-4`)
                return@LazyColumn
            }

            // Other states, such as a failed search or a reload that still holds earlier results,
            // fall through to here. If searchResult is empty, nothing is shown.
            items(searchResult.size) { index ->
                AddPlaypalTemplate(
                    playpal = searchResult[index],
                    onPlaypalSelected = onPlaypalSelected,
                    showCheckBox = true,
                    alreadySelectedIds = selectedPlaypalIds,
                )
                // Same rule as the playpal list: no divider after the final search result.
                if (index == searchResult.size - 1) return@items
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = BibsTheme.colors.bibColorPageBackground
                )
            }
        }
    }
}
