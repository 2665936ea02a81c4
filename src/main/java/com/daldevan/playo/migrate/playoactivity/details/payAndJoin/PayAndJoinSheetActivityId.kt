/*
 * Maps an ActivityDetailsState to its activityId, as a function object that fits any
 * (ActivityDetailsState) -> String parameter.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

internal object PayAndJoinSheetActivityId : (ActivityDetailsState) -> String {
  override fun invoke(state: ActivityDetailsState): String {
    return state.activityId
  }
}
