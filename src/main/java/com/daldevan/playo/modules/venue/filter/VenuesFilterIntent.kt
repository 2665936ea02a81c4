/*
 * Defines the closed set of actions the venue filter screen can send as MVI intents: loading
 * sports, sorting, toggling the offer, safety and rating filters, and applying or resetting them.
 */
package com.daldevan.playo.modules.venue.filter

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.features.sports.PlayoSport

/**
 * Being sealed, a when over these intents can cover every case without an else branch.
 */
sealed class VenuesFilterIntent : MVIIntent {
    object LoadAllSports: VenuesFilterIntent()
    object CopySavedToUnsaved: VenuesFilterIntent()

    data class UpdateSortPref(val selectedSortPref: Int): VenuesFilterIntent()

    /**
     * Carries all filter values together, so a single intent applies the whole selection.
     */
    data class ApplyFilters(val sportIds: List<String>, val isBookingFilterApplied: Boolean, val isRatingsFilterApplied: Boolean, val isSafeVenuesFilterApplied: Boolean) : VenuesFilterIntent()
    object ResetFilters : VenuesFilterIntent()

    data class FilterByOffers(val isChecked: Boolean): VenuesFilterIntent()
    data class FilterBySafety(val isChecked: Boolean): VenuesFilterIntent()
    data class FilterByRating(val isChecked: Boolean): VenuesFilterIntent()

    // SPORTS
    data class AddSportsToUnsaved(val sports: List<PlayoSport>): VenuesFilterIntent()

}
