/*
 * Models each request to the playpal filter-and-sort logic as a case of one sealed type, so a when
 * over these intents can cover every case.
 */
package com.daldevan.playo.modules.community.overview

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.features.sports.PlayoSport

sealed class FilterSortPlaypalIntent : MVIIntent {
    object LoadSports: FilterSortPlaypalIntent()
    data class SearchSportsWith(
        val query: CharSequence
    ): FilterSortPlaypalIntent()
    data class SetSelectedSports(
        val selectedSportList: List<PlayoSport>
    ): FilterSortPlaypalIntent()
    /**
     * Sort order travels as a bare Int; the state defaults it to 0.
     */
    data class UpdateSortPref(val sortOrder: Int): FilterSortPlaypalIntent()
    data class SetFilterUnsettledDues(val filter: Boolean): FilterSortPlaypalIntent()
}
