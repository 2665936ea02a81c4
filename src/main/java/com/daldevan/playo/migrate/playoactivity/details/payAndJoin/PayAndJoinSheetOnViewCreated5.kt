/*
 * Operator get returns verifyPaidActivityData, so PayAndJoinSheetOnViewCreated5[state] selects
 * that Async from PayAndJoinState.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.airbnb.mvrx.Async

internal object PayAndJoinSheetOnViewCreated5 {
  operator fun get(receiver0: PayAndJoinState): Async<*> {
    return receiver0.verifyPaidActivityData
  }
}
