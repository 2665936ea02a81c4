/*
 * Holds the coupon list for the paid activity as an Async value, which starts Uninitialized until
 * a load begins.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.gametimeUnlocked.checkout.Coupon

data class CouponsForPaidActivityState(
    val couponList: Async<List<Coupon>> = Uninitialized
) : MvRxState
