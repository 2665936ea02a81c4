/*
 * Holds an immutable snapshot of the filter-and-sort screen; every field has a default, so the
 * empty constructor gives empty lists, sort order 0 and the dues filter off.
 */
package com.daldevan.playo.modules.community.overview

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.mikepenz.fastadapter.IItem as SportCategoryItem

data class FilterSortPlaypalsState(
    val sportCategoryList : List<SportCategoryItem<*, *>> =  emptyList(),
    val selectedSportList : List<PlayoSport> =  emptyList(),
    val searchSportList : List<SportsAdapterItem<*, *>> =  emptyList(),
    val sortOrder: Int = 0,
    val filterUnsettledDues: Boolean = false
): MVIState {
    companion object {
        /**
         * Same result as calling the constructor with no arguments.
         */
        fun initial() = FilterSortPlaypalsState()
    }
}
