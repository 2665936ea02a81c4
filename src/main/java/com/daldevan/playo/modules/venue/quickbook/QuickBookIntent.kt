package com.daldevan.playo.modules.venue.quickbook

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.vo.Booking
import java.util.ArrayList

/**
 * Replaces the whole booking list rather than appending to it.
 */
sealed class QuickBookIntent : MVIIntent {
    data class UpdateBookings(val bookings: ArrayList<Booking>) : QuickBookIntent()
}
