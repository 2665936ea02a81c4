/*
 * Holds the async result for the user's hosted activities and the next page to request; it starts
 * as Loading with page 0.
 */
package com.daldevan.playo.modules.playoactivity.calendar

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxState
import com.daldevan.playo.playoActivities.ActivityUIModel

data class UserCalenderState(
    val upcomingActivitiesForUser: Async<List<ActivityUIModel>> = Loading(),
    val nextPage: Int = 0
) : MvRxState
