/*
 * Holds MvRx state for the goal sheet: a goal time defaulting to 180, plus an async set result.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class GoalSettingSheetState(
    val goalTime: Int = 180,
    val goalSetState: Async<String> = Uninitialized
) : MvRxState
