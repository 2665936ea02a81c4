/*
 * Operator get returns verifyCouponForPaidActivity, so PayAndJoinSheetOnCreate3[state] yields the
 * coupon verification Async.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.airbnb.mvrx.Async

internal object PayAndJoinSheetOnCreate3 {
  operator fun get(receiver0: PayAndJoinState): Async<*> {
    return receiver0.verifyCouponForPaidActivity
  }
}
