/*
 * Flips whether the activity is listed: it first queues a refresh request aimed at
 * UpcomingActivitiesFragment, then sends the view model an access update carrying the negated
 * isListed flag.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.vo.response.UpdateActivityAccessRequest

class ToggleListedAccessHandler(private val fragment: PlayoActivityDetailsFragment) : (ActivityDetailsState) -> Unit {
    override fun invoke(state: ActivityDetailsState) {
        // The request is tagged with this fragment's class name as its source and the current time
        // in milliseconds.
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                fragment.javaClass.simpleName,
                UpcomingActivitiesFragment::class,
                System.currentTimeMillis()
            )
        )
        fragment.viewModel.updateActivityAccess(
            UpdateActivityAccessRequest(
                fragment.userManager.userId,
                state.activityId,
                state.details?.isListed?.not()
            ),
            true
        )
    }
}
