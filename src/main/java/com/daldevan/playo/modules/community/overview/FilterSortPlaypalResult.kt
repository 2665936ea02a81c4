/*
 * Defines the outcomes of the filter-and-sort logic as sealed cases; each carries one value typed
 * like a field of FilterSortPlaypalsState, and most share their name with an intent.
 */
package com.daldevan.playo.modules.community.overview

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.mikepenz.fastadapter.IItem as SportCategoryItem

sealed class FilterSortPlaypalResult : MVIResult {
    /**
     * IItem is imported under the alias SportCategoryItem, so this list accepts any FastAdapter
     * item type.
     */
    data class LoadSportsSuccess(val sportCategoryList: List<SportCategoryItem<*, *>>) : FilterSortPlaypalResult()
    data class SearchSportResult(val searchSportList: List<SportsAdapterItem<*, *>>) : FilterSortPlaypalResult()
    data class SetSelectedSports(val selectedSportList: List<PlayoSport>) : FilterSortPlaypalResult()
    data class UpdateSortPref(val sortOrder: Int) : FilterSortPlaypalResult()
    data class SetFilterUnsettledDues(val filter: Boolean): FilterSortPlaypalResult()
}
