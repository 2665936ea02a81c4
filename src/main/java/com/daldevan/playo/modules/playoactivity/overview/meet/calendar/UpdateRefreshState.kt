/*
 * Shows the swipe-refresh spinner exactly while the remote mediator's refresh is loading. With no
 * mediator, the check is false and the spinner is turned off.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal fun UpcomingActivitiesFragment.updateRefreshState(states: CombinedLoadStates) {
    binding.fragmentUpcomingActivitiesSwipeRefresh.isRefreshing =
        states.mediator?.refresh is LoadState.Loading
}
