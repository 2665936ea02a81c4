/*
 * Screen state: the activity list as an Async load, plus the next page number.
 */
package com.daldevan.playo.share.activity

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class ShareToActivityState(
    val activities: Async<List<ActivityUiModel>> = Uninitialized,
    val nextPage: Int = 0
) : MavericksState
