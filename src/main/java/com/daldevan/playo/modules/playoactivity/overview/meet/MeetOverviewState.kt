/*
 * Read-only screen state for the meet overview: activity lists, shortlist count, a flag to drop
 * the recommended tab, error texts and a loading flag.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.modules.playoactivity.adapter.MyActivitiesListAdapterItem
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem

data class MeetOverviewState(
	val activityList: List<PlayoActivityListAdapterItem> = listOf(),
	val pastActivities: List<MyActivitiesListAdapterItem> = listOf(),
	val upcomingActivities: List<MyActivitiesListAdapterItem> = listOf(),
	val shortlistCount: Int = 0,
	val removeRecommendedTab: Boolean = false,
	val serverError: String? = null,
	val networkError: String? = null,
	val isNetworkCallInFlight: Boolean = false
) : MVIState {
	
	companion object {
		/**
		 * Uses every default, so it starts with empty lists, a zero count, no errors and no call
		 * in flight.
		 */
		fun initial() = MeetOverviewState()
	}
}
