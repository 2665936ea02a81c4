/*
 * Operator get returns the Int userStatus from ActivityDetailsState through
 * PayAndJoinSheetOnCreate9[state].
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

internal object PayAndJoinSheetOnCreate9 {
  operator fun get(receiver0: ActivityDetailsState): Int {
    return receiver0.userStatus
  }
}
