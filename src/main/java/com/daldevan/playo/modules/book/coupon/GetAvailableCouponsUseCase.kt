/*
 * Asks the booking repository for a cart's coupons, passing the reservation's amount, mobile,
 * venue and slots plus the bulk flag, and returns its Flowable unchanged.
 */
package com.daldevan.playo.modules.book.coupon

import com.daldevan.playo.modules.book.booking.helper.ReserveCourts
import io.reactivex.Flowable
import javax.inject.Inject

class GetAvailableCouponsUseCase @Inject constructor(
        private val bookingRepository: BookingRepository
) {
    operator fun invoke(reserveCourts: ReserveCourts, isBulk: Boolean) : Flowable<CouponResponse> {
        return bookingRepository.getCouponsForCart(reserveCourts.grossAmount, reserveCourts.mobile,
                reserveCourts.venueId, reserveCourts.slots, isBulk)
    }
}
