/*
 * Operator get reads paidActivityOrder, so PayAndJoinSheetOnCreate1[state] yields that Async.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.airbnb.mvrx.Async

internal object PayAndJoinSheetOnCreate1 {
  operator fun get(receiver0: PayAndJoinState): Async<*> {
    return receiver0.paidActivityOrder
  }
}
