package com.daldevan.playo.modules.venue.quickbook

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.vo.Booking
import java.util.ArrayList
import java.util.Date

sealed class QuickBookResult : MVIResult {
    /**
     * Carries the intent's list unchanged; reducing it clears both errors.
     */
    data class UpdateBookings(val bookings: ArrayList<Booking>) : QuickBookResult()

    data class SportsLoaded(val sports: List<PlayoSport>) : QuickBookResult()

    data class SportSelected(val sportId: String?) : QuickBookResult()

    data class DateSelected(val date: Date) : QuickBookResult()

    data class TimeSelected(val hour: Int, val minute: Int) : QuickBookResult()

    /** minutes is added to the current duration, which stays within MIN..MAX_SLOT_DURATION. */
    data class DurationChanged(val minutes: Int) : QuickBookResult()

    object ResetState : QuickBookResult()

    object ResetResultList : QuickBookResult()

    sealed class LoadQuickBookResults : QuickBookResult() {
        object InFlight : LoadQuickBookResults()

        /** page 0 replaces the list; later pages are appended. */
        data class Success(val response: QuickBookResultsResponse, val page: Int) : LoadQuickBookResults()

        /** A server answer that is not successful carries its response; a failed call its throwable. */
        data class Failure(val response: QuickBookResultsResponse?, val throwable: Throwable?) : LoadQuickBookResults()
    }
}
