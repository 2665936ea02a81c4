/*
 * Standings screen state: the activity id, the player list's load status, and the next page to
 * fetch, -1 when none remains.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.daldevan.playo.playoActivities.data.UserStandingData
import com.airbnb.mvrx.Uninitialized

data class ActivityStandingsState(
    val activityId: String,
    val data: Async<List<UserStandingData>> = Uninitialized,
    val nextPage: Int = -1
) : MvRxState
