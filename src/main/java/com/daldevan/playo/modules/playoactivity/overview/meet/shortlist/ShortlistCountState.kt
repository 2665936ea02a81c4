/*
 * Holds the shortlisted-activity count as an asynchronous Mavericks value, which starts
 * Uninitialized until the first load.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.shortlist

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class ShortlistCountState(
    val shortlistedActivities: Async<Int> = Uninitialized
) : MavericksState
