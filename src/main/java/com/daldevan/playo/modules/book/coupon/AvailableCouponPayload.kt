/*
 * Bundles a cart's total, mobile, venue id, chosen slots and bulk flag into one coupon request.
 */
package com.daldevan.playo.modules.book.coupon

import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper

data class AvailableCouponPayload(
    val total: Float,
    val mobile: String,
    val venueId: String,
    val slots: List<GetAvailabilityHelper.AvailabilitySlot>,
    val bulk: Boolean,
)
