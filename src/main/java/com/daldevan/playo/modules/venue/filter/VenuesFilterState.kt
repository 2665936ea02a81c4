/*
 * Holds the venue filter screen's state: the unSaved fields hold the draft being edited, their
 * partners hold what was applied, and sortOrder and the category list have one copy each.
 */
package com.daldevan.playo.modules.venue.filter

import com.mikepenz.fastadapter.IItem
import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.features.sports.PlayoSport

data class VenuesFilterState(
    val allSportsWithCategoryList: List<IItem<*, *>> = emptyList(),
    val unSavedSports: List<PlayoSport> = emptyList(),
    val savedSports: List<PlayoSport> = emptyList(),
    val unSavedApplyBookingOffers : Boolean = false,
    val applyBookingOffers : Boolean = false,
    val unsavedApplyRatings : Boolean = false,
    val applyRatings : Boolean = false,
    val unSavedSafeVenues : Boolean = false,
    val applySafeVenues : Boolean = false,
    val sortOrder : Int = 0
) : MVIState{
    companion object{
        /**
         * Every list starts empty, every flag false and sortOrder at 0.
         */
        fun initial() = VenuesFilterState()
    }
}
