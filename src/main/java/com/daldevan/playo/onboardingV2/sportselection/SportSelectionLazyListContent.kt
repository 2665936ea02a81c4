package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Fills the sport-selection list with search results while searching, or with the sport list plus
 * an optional show-more item.
 */
class SportSelectionLazyListContent(
    private val searchText: String,
    private val state: SportSelectionState,
    private val sportsToShow: Int,
    private val onSearchSportClick: (sport: SportUIModel, isSelected: Boolean) -> Unit,
    private val viewModel: SportSelectionViewModel,
    private val onSportClick: (clickedSport: SportUIModel) -> Unit,
    private val onShowMoreSportsClick: () -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // With 1 or 2 characters of text neither branch runs, so the list gets no items. Length
        // counts whitespace, so "  a" passes.
        if (searchText.isNotBlank() && searchText.length >= 3) {
            // If the search bar has text of 3 or more characters.
            state.searchResults.invoke()
                .takeIf { it?.isNotEmpty() == true }
                ?.run {
                    // If the search returned a non-empty list of sports.
                    scope.item(content = SearchResultsItemContent(state.searchResults, onSearchSportClick))
                } ?: run {
                    // If the search has no results yet or returned an empty list.
                    scope.item(content = SportSelectionScreenComposables.emptySearchResultsContent)
                }
        } else if (searchText.isBlank()) {
            // If the search bar doesn't have any text.
            scope.item(content = SportsItemContent(state, sportsToShow, viewModel, onSportClick))

            // "SHOW MORE" button is shown while at most 30 sports are shown.
            if (sportsToShow <= 30) {
                // For example, a sportsToShow of 30 still adds the button, and 31 hides it.
                scope.item(content = ShowMoreItemContent(onShowMoreSportsClick))
            }
        }
    }
}
