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

/**
 * Shows playpals when the search term is blank, otherwise search results, both with checkboxes
 * marked from selectedPlaypalIds.
 */
internal class AddPlaypalsListContent(
    private val listState: LazyListState,
    private val searchTerm: String,
    private val isPlaypalLoading: Async<List<PlaypalsUIModel>>,
    private val playpals: List<PlaypalsUIModel>,
    private val isSearchResultLoading: Async<List<PlaypalsUIModel>>,
    private val searchResult: List<PlaypalsUIModel>,
    private val onPlaypalSelected: (PlaypalsUIModel) -> Unit,
    private val selectedPlaypalIds: List<String>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LazyColumn(
            state = listState,
            modifier = Modifier
                .background(BibsTheme.colors.bibColorOnPrimary)
                .wrapContentHeight()
        ) {

            // A term of only whitespace counts as blank and shows the full playpals list.
            if (searchTerm.isBlank()) {
                if (isPlaypalLoading is Loading && playpals.isEmpty()) item { loadingPlaceholder() }

                if (playpals.isEmpty()) {
                    item { emptyPlaceholder() }
                } else {
                    items(playpals.size) { index ->
                        AddPlaypalTemplate(
                            data = playpals[index],
                            onClick = onPlaypalSelected,
                            showCheckbox = true,
                            selectedPlaypalIds = selectedPlaypalIds,
                        )
                        // The last row gets no divider, so dividers appear only between rows.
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
                    item { searchLoadingPlaceholder() }
                    // Returning here stops any result rows from being added below the placeholder.
                    return@LazyColumn
                }
                // A finished search with a null or empty value shows only the empty-search
                // placeholder.
                if (isSearchResultLoading is Success && isSearchResultLoading().isNullOrEmpty()) {
                    item { searchEmptyPlaceholder() }
                    return@LazyColumn
                }

                // Rows come from searchResult, not from the async value, so a loading search that
                // already has a non-empty value still lists searchResult.
                items(searchResult.size) { index ->
                    AddPlaypalTemplate(
                        data = searchResult[index],
                        onClick = onPlaypalSelected,
                        showCheckbox = true,
                        selectedPlaypalIds = selectedPlaypalIds,
                    )
                    if (index == searchResult.size - 1) return@items
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = BibsTheme.colors.bibColorPageBackground
                    )
                }
            }
        }
    }

}
