/*
 * Fetches coupons through the injected API client, either for a cart or for a paid activity. Each
 * method returns the client's Flowable directly, so subscribing and threading are left to the
 * caller.
 */
package com.daldevan.playo.modules.book.coupon

import javax.inject.Inject
import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons.CouponsForPaidActivityRequest
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.network.PlayoClubApi
import io.reactivex.Flowable

class BookingRepository @Inject constructor(private val playoClubApi: PlayoClubApi) {
    fun getCouponsForCart(
        total: Float,
        mobile: String,
        venueId: String,
        slots: List<GetAvailabilityHelper.AvailabilitySlot>,
        bulk: Boolean
    ): Flowable<CouponResponse> {
        // The separate arguments are packed, in the same order, into one AvailableCouponPayload
        // before the call.
        return playoClubApi.getCouponsForCart(
            AvailableCouponPayload(total, mobile, venueId, slots, bulk)
        )
    }

    fun getCouponsForPaidActivity(request: CouponsForPaidActivityRequest): Flowable<CouponResponse> {
        return playoClubApi.getCouponsForPaidActivity(request)
    }
}
