/*
 * Builds ChargedEvent objects for completed payments: one overload for slot bookings and one for
 * pass purchases. Both read the user's city currency code, treat a null or empty code as INR, and
 * when it is AED multiply the gross, discount, paid and payable amounts by ABED_EXCHANGE_RATE,
 * converting each to Float. The amounts then go into a params map with user, venue and booking
 * fields. A null booking or pass makes every field taken from it null instead of failing.
 */
package com.daldevan.playo.modules.analytics.events

import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility
import com.daldevan.playo.platform.analytics.ChargedEvent
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.vo.Booking

object PaymentAnalyticsEvents {
    fun chargedEvent(userInfo: PlayoUser,
                     booking: Booking?,
                     insurance: Boolean,
                     playoCredits: Float,
                     clubCredits: Float,
                     insuranceAmount: Float,
                     convenienceAmount: Float,
                     items: ArrayList<HashMap<String, Any>>): ChargedEvent {
        // The city is read on every call, so the result follows the user's current city; a null or
        // empty ISO code falls back to INR, which never matches AED.
        val currency = UserLocationUtility.getUserCity().currencyISOCode.let { if (it.isNullOrEmpty()) "INR" else it }
        val isAedCurrency = currency == "AED"

        // Example: with AED and a total of 100, the gross becomes 100 × 19.36 = 1936.0 as a Float;
        // a null booking or total gives null in either branch.
        val grossAmount = if (isAedCurrency) (booking?.total?.times(ABED_EXCHANGE_RATE))?.toFloat() else booking?.total
        val discountAmount = if (isAedCurrency) (booking?.discAmount?.times(ABED_EXCHANGE_RATE))?.toFloat() else booking?.discAmount
        val paidAmount = if (isAedCurrency) (booking?.PaidAmount?.times(ABED_EXCHANGE_RATE))?.toFloat() else booking?.PaidAmount
        val payableAmount = if (isAedCurrency) (booking?.payable?.times(ABED_EXCHANGE_RATE))?.toFloat() else booking?.payable

        // Every key is added even when its value is null; itemCount is the size of items, so an
        // empty list gives 0.
        return ChargedEvent(hashMapOf(
            "user id" to userInfo.userId,
            "selected location" to userInfo.lastActiveAreaName,
            "venue location" to booking?.area,
            "sport" to booking?.sport,
            "sport id" to booking?.sportId,
            "activity id" to booking?.activityId,
            "date" to booking?.date,
            "start time" to booking?.startTime,
            "end time" to booking?.endTime,
            "venue name" to booking?.venue,
            "venue id" to booking?.venueId,
            "booking id" to booking?.bookingId,
            "karma" to booking?.karma,
            "amount gross" to grossAmount,
            "amount discount" to discountAmount,
            "amount paid" to paidAmount,
            "amount venue" to payableAmount,
            "coupon" to booking?.coupon,
            "currency" to "INR",
            "transaction type" to "Booking",
            "insurance" to insurance,
            "playo credits" to playoCredits,
            "club credits" to clubCredits,
            "insurance amount" to insuranceAmount,
            "convenience amount" to convenienceAmount,
            "itemCount" to items.count(),

        ), items)
    }

    /**
     * The pass variant also sends the user's last latitude and longitude, and reads its amounts
     * from gross, disc, paid and payable on the pass.
     */
    fun chargedEvent(userInfo: PlayoUser, passBooking: GetPassesHelper.Pass?): ChargedEvent {
        val currency = UserLocationUtility.getUserCity().currencyISOCode.let { if (it.isNullOrEmpty()) "INR" else it }
        val isAedCurrency = currency == "AED"

        val grossAmount = if (isAedCurrency) (passBooking?.gross?.times(ABED_EXCHANGE_RATE))?.toFloat() else passBooking?.gross
        val discountAmount = if (isAedCurrency) (passBooking?.disc?.times(ABED_EXCHANGE_RATE))?.toFloat() else passBooking?.disc
        val paidAmount = if (isAedCurrency) (passBooking?.paid?.times(ABED_EXCHANGE_RATE))?.toFloat() else passBooking?.paid
        val payableAmount = if (isAedCurrency) (passBooking?.payable?.times(ABED_EXCHANGE_RATE))?.toFloat() else passBooking?.payable

        // The pass is wrapped as the only item under the passBooking key, so items holds exactly
        // one entry even when passBooking is null.
        return ChargedEvent(params = hashMapOf(
            "user id" to userInfo.userId,
            "selected location" to userInfo.lastActiveAreaName,
            "selected geo location lat" to userInfo.lastActiveLatitude,
            "selected geo location lng" to userInfo.lastActiveLongitude,
            "venue location" to passBooking?.venue,
            "date" to passBooking?.date,
            "event id" to passBooking?.eventId,
            "event name" to passBooking?.title,
            "booking id" to passBooking?.bookingId,
            "amount gross" to grossAmount,
            "amount discount" to discountAmount,
            "amount paid" to paidAmount,
            "amount venue" to payableAmount,
            "currency" to "INR",
            "book time" to passBooking?.bookTime,
            "coupon" to passBooking?.coupon,
            "ticket count" to passBooking?.ticketCount,
            "transaction type" to "Pass"
        ), items = arrayListOf(hashMapOf("passBooking" to passBooking)))
    }
}
