/*
 * Reducer that adds one activity's id to selectedActivities and copies the result into a new
 * mutable set; selecting an id that is already selected changes nothing.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem

internal class SelectActivity(
    private val upcomingActivity: PlayoActivityListItem
) : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(state: MyActivitiesState) = state.copy(
        selectedActivities = (state.selectedActivities + upcomingActivity.activityId).toMutableSet()
    )
}
