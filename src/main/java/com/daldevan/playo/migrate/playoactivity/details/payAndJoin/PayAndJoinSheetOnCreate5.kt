/*
 * Operator get reads errorMessage from ActivityDetailsState; the result is null when the state
 * holds none.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

internal object PayAndJoinSheetOnCreate5 {
  operator fun get(receiver0: ActivityDetailsState): String? {
    return receiver0.errorMessage
  }
}
