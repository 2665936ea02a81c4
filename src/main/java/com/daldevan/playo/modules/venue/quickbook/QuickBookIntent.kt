/*
 * Lists every action the quick-book screen can send to its view model, which resolves each into
 * one or more results. LoadQuickBookResults carries the whole search query and the page wanted.
 */
package com.daldevan.playo.modules.venue.quickbook

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.vo.Booking
import java.util.ArrayList
import java.util.Date

sealed class QuickBookIntent : MVIIntent {
    data class UpdateBookings(val bookings: ArrayList<Booking>) : QuickBookIntent()

    object LoadSports : QuickBookIntent()

    data class SelectSport(val sportId: String?) : QuickBookIntent()

    data class SelectDate(val date: Date) : QuickBookIntent()

    /**
     * Only the hour and minute of the current selected time change; its date and seconds are kept.
     */
    data class SelectTime(val hour: Int, val minute: Int) : QuickBookIntent()

    /** Adds the given minutes (negative to shorten) within MIN_SLOT_DURATION..MAX_SLOT_DURATION. */
    data class IncreaseDuration(val minutes: Int) : QuickBookIntent()

    object ResetState : QuickBookIntent()

    object ResetResultList : QuickBookIntent()

    /**
     * With nextPage 0 the results replace the list; any other page is appended to it.
     */
    data class LoadQuickBookResults(
        val selectedSportId: String,
        val selectedDate: Date,
        val selectedTime: Date,
        val durationInMinutes: Int,
        val sortByPrice: Boolean,
        val nextPage: Int
    ) : QuickBookIntent()
}
