/*
 * Operator get returns the state's nullable details, so callers of PayAndJoinSheetOnCreate7[state]
 * must handle null.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails

internal object PayAndJoinSheetOnCreate7 {
  operator fun get(receiver0: ActivityDetailsState): PlayoActivityDetails? {
    return receiver0.details
  }
}
