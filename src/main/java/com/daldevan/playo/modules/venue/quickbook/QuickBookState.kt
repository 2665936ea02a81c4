/*
 * Holds everything the quick-book screen renders: picker choices, the sport list, the paging
 * cursor, the loading flag, error text, bookings and the accumulated results. The view model's
 * reducer builds each new copy from the previous one.
 */
package com.daldevan.playo.modules.venue.quickbook

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.vo.Booking
import java.util.Calendar
import java.util.Date

data class QuickBookState(
    val sportList: List<PlayoSport> = listOf(),
    val selectedDate: Date? = null,
    val selectedTime: Date? = null,
    val selectedDurationInMinutes: Int,
    val selectedSportId: String? = null,
    val nextPage: Int? = null,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
    val bookingsMade: List<Booking> = listOf(),
    val quickBookResults: List<QuickBookListItem> = listOf()
) : MVIState {
    companion object {
        fun initial(): QuickBookState {
            val calendar = Calendar.getInstance()
            val date = calendar.time
            // The start time is the top of the next hour, so 14:37 gives 15:00, with seconds left
            // as they were. The date is read before the hour is added, so at 23:30 the time rolls
            // over to the next day's 00:00 while selectedDate stays on today.
            calendar.add(Calendar.HOUR_OF_DAY, 1)
            calendar.set(Calendar.MINUTE, 0)
            val time = calendar.time
            return QuickBookState(
                selectedDate = date,
                selectedTime = time,
                selectedDurationInMinutes = MIN_SLOT_DURATION
            )
        }
    }
}
