/*
 * Builds the lazy list body of the playpals screen: a header row, then either the user's playpals
 * or the search results, then an optional paging loader. A non-empty search term switches every
 * later item from the playpals Async to the searchResults Async. Each Async leads to one of three
 * outputs: a loading placeholder when it is Loading with no rows, the rows when it holds any, or
 * an empty placeholder otherwise. Each list is emitted as a single lazy item, so all of its rows
 * compose together.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.modules.user.playpals.data.PlaypalsOptions
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

/**
 * Holds every state value and callback the list needs and, being a function of LazyListScope, can
 * be handed to a lazy list as its content; the callbacks go unchanged to the header and row
 * composables.
 */
private class PlaypalsListLazyContent(
    private val searchTerm: String,
    private val playpals: Async<List<PlaypalsUIModel>>,
    private val nextPage: Int,
    private val searchResults: Async<List<PlaypalsUIModel>>,
    private val onUnsettledDuesClick: () -> Unit,
    private val isUnsettledDuesSelected: Boolean,
    private val onFilterAndSortClick: () -> Unit,
    private val isAnyFilterApplied: Boolean,
    private val noOfFilterApplied: Int,
    private val userTags: List<UserTagResponseList>,
    private val selectedTagId: List<FilterTagUIModel>,
    private val onTagClick: (FilterTagUIModel) -> Unit,
    private val onPlaypalOptionClick: (PlaypalsOptions, PlaypalsUIModel) -> Unit,
    private val onAddToTagClick: (playpalId: String, existingTags: List<UserTagResponseList>?) -> Unit,
    private val onPlaypalClick: (PlaypalsUIModel) -> Unit,
    private val showAddToTag: Boolean,
) : (LazyListScope) -> Unit {

    /**
     * Order of emission is fixed: header first, then content or placeholder, then the loader, so
     * the loader always sits at the bottom.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // Emitted in every state, before any branch, so the header gets the filter, tag and
            // unsettled-dues state and callbacks whether the list is loading, empty or filled.
            item {
                PlaypalsListHeaderItem(
                    onUnsettledDuesClick,
                    isUnsettledDuesSelected,
                    onFilterAndSortClick,
                    isAnyFilterApplied,
                    noOfFilterApplied,
                    userTags,
                    selectedTagId,
                    onTagClick
                )
            }
            // Only an exactly empty term shows playpals; any other string, including spaces, shows
            // search results.
            if (searchTerm.isEmpty()) {
                if (playpals is Success || playpals is Loading) {
                    // A Loading with null or empty rows shows the loading placeholder, while an
                    // empty Success shows the empty placeholder.
                    if (playpals is Loading && playpals().isNullOrEmpty()) {
                        item { playpalsLoadingPlaceholder() }
                    } else {
                        // Reached for Success, or for a Loading that already carries rows, so a
                        // reload keeps showing the previous list instead of the placeholder.
                        if (!playpals().isNullOrEmpty()) {
                            item {
                                // The whole Async is passed rather than the unwrapped list, so the
                                // row composable reads the rows itself.
                                PlaypalsListItems(
                                    playpals,
                                    onPlaypalOptionClick,
                                    onAddToTagClick,
                                    onPlaypalClick,
                                    showAddToTag
                                )
                            }
                        } else {
                            item { playpalsEmptyPlaceholder() }
                        }
                    }
                } else {
                    // Covers the other Async states; rows still show when the state carries a
                    // value, such as a Fail holding earlier data, and otherwise the empty
                    // placeholder appears.
                    if (!playpals().isNullOrEmpty()) {
                        item {
                            PlaypalsListItems(
                                playpals,
                                onPlaypalOptionClick,
                                onAddToTagClick,
                                onPlaypalClick,
                                showAddToTag
                            )
                        }
                    } else {
                        item { playpalsEmptyPlaceholder() }
                    }
                }
                // Any positive page number adds the loader after the list or placeholder; for
                // example nextPage = 2 shows it, while 0 or a negative value shows none.
                if (nextPage > 0) {
                    item { playpalsNextPageLoader() }
                }
            } else {
                // Mirrors the playpals branch with search placeholders; the row card below is
                // written out twice, once for Success or Loading and once for the other states.
                if (searchResults is Success || searchResults is Loading) {
                    // This follows the playpals rule: no rows while Loading shows the search
                    // loading placeholder.
                    if (searchResults is Loading && searchResults().isNullOrEmpty()) {
                        item { searchLoadingPlaceholder() }
                    } else {
                        if (!searchResults().isNullOrEmpty()) {
                            item {
                                // All search rows share one bordered card with 16 dp rounded
                                // corners and no elevation, so they read as one block.
                                Card(
                                    modifier = Modifier
                                        .padding(16.dp)
                                        .fillMaxWidth()
                                        .border(
                                            1.dp,
                                            BibsTheme.colors.bibColorBackground,
                                            RoundedCornerShape(16.dp)
                                        ),
                                    shape = RoundedCornerShape(16.dp),
                                    elevation = 0.dp
                                ) {
                                    Column() {
                                        searchResults()?.forEachIndexed { index, myPlaypalsUIModel ->
                                            MyPlaypalsListTemplate(
                                                myPlaypalsUIModel,
                                                onPlaypalOptionClick,
                                                onAddToTagClick,
                                                onPlaypalClick,
                                                showAddToTag
                                            )
                                            // Adds a divider after every row but the last: with
                                            // three results, dividers follow indices 0 and 1 only.
                                            // The non-null assertion rests on the non-empty check
                                            // that led into this branch.
                                            if (index != searchResults()!!.size - 1)
                                                Divider(
                                                    modifier = Modifier.padding(0.dp),
                                                    color = BibsTheme.colors.bibColorPageBackground,
                                                    startIndent = 0.dp
                                                )

                                        }
                                    }
                                }
                            }
                        } else {
                            item { searchEmptyPlaceholder() }
                        }
                    }
                } else {
                    // Same fallback as for playpals: rows from any value the state carries, else
                    // the search empty placeholder.
                    if (!searchResults().isNullOrEmpty()) {
                        item {
                            Card(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .fillMaxWidth()
                                    .border(
                                        1.dp,
                                        BibsTheme.colors.bibColorBackground,
                                        RoundedCornerShape(16.dp)
                                    ),
                                shape = RoundedCornerShape(16.dp),
                                elevation = 0.dp
                            ) {
                                Column() {
                                    searchResults()?.forEachIndexed { index, myPlaypalsUIModel ->
                                        MyPlaypalsListTemplate(
                                            myPlaypalsUIModel,
                                            onPlaypalOptionClick,
                                            onAddToTagClick,
                                            onPlaypalClick,
                                            showAddToTag
                                        )
                                        // Same divider rule as above, separating rows without a
                                        // trailing line.
                                        if (index != searchResults()!!.size - 1)
                                            Divider(
                                                modifier = Modifier.padding(0.dp),
                                                color = BibsTheme.colors.bibColorPageBackground,
                                                startIndent = 0.dp
                                            )

                                    }
                                }
                            }
                        }
                    } else {
                        item { searchEmptyPlaceholder() }
                    }
                }
                // Paging loader for search, shown under the same positive nextPage rule as the
                // playpals loader.
                if (nextPage > 0) {
                    item { searchNextPageLoader() }
                }
            }
        }
    }
}
