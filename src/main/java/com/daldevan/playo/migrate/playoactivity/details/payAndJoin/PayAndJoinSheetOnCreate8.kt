/*
 * Operator get exposes isJoinRequestInProgress, so PayAndJoinSheetOnCreate8[state] tells whether a
 * join request is running.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

internal object PayAndJoinSheetOnCreate8 {
  operator fun get(receiver0: ActivityDetailsState): Boolean {
    return receiver0.isJoinRequestInProgress
  }
}
