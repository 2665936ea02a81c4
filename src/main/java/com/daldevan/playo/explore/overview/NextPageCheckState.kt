/*
 * Asks for the selected category's next page only when its stored next page number is above zero.
 */
package com.daldevan.playo.explore.overview

internal class NextPageCheckState(
    private val viewModel: ExploreVenueViewModel
) : (ExploreState) -> Unit {

    override fun invoke(state: ExploreState) {
        val data = state.exploreVenueUIModel()?.venuesListUiModel?.get(state.selectedCategory)
        // Missing data counts as page 0, so nothing is requested.
        val currentPage = data?.currentPageData?.nextPage ?: 0
        if (currentPage > 0) {
            viewModel.processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }
}
