/*
 * Mavericks state for the coupon screen; the list starts Uninitialized until a load begins.
 */
package com.daldevan.playo.modules.book.coupon

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.gametimeUnlocked.checkout.Coupon

data class CouponState(
        val couponList: Async<List<Coupon>> = Uninitialized
) : MavericksState
