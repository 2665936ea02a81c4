package com.daldevan.playo.modules.venue.quickbook

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.vo.Booking
import java.util.ArrayList

sealed class QuickBookResult : MVIResult {
    /**
     * Carries the intent's list unchanged; reducing it clears both errors.
     */
    data class UpdateBookings(val bookings: ArrayList<Booking>) : QuickBookResult()
}
