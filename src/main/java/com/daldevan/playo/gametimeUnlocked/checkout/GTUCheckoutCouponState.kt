/*
 * Holds the coupon load as one Async value, which starts as Uninitialized before any fetch.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class GTUCheckoutCouponState(
    val couponList: Async<List<Coupon>> = Uninitialized
) : MvRxState
