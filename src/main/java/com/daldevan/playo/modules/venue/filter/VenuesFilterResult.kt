package com.daldevan.playo.modules.venue.filter

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.sports.PlayoSport
import com.mikepenz.fastadapter.IItem

/**
 * Sealed, so a when over these results can cover every variant without an else branch; each
 * subclass carries only its own case's data.
 */
sealed class VenuesFilterResult : MVIResult {

    data class UpdateSortPref(val selectedSortPref: Int) : VenuesFilterResult()

    data class AddSportsToUnsaved(val sports: List<PlayoSport>)  : VenuesFilterResult()

    /**
     * Carries no data, so one shared object instance serves every use.
     */
    object CopySavedToUnsaved: VenuesFilterResult()

    data class LoadAllSports(val allSportsList: List<IItem<*, *>>): VenuesFilterResult()

    object ResetFilters: VenuesFilterResult()

    /**
     * sportIds is nullable, so null, meaning no list, stays distinct from an empty list.
     */
    data class ApplyFilters(val sportIds : List<String>?,
                            val isBookingFilterApplied: Boolean,
                            val isRatingsFilterApplied: Boolean,
                            val isSafeVenuesFilterApplied: Boolean
    )  : VenuesFilterResult()

    data class FilterByOffers(val isChecked : Boolean) : VenuesFilterResult()

    data class FilterByRating(val isChecked : Boolean)  : VenuesFilterResult()

    data class FilterBySafety(val isChecked : Boolean) : VenuesFilterResult()
}
