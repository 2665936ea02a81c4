/*
 * Reducer that removes one activity, matched by its activityId, from selectedActivities and leaves
 * the rest of the state alone.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem


class DeSelectActivity(private val upcomingActivity: PlayoActivityListItem): Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {

        // minus builds a new set, so the previous state's set is not changed; an id that is absent
        // gives the same contents.
        val selectedActivities = state.selectedActivities.minus(upcomingActivity.activityId).toMutableSet()
        return state.copy(
            selectedActivities = selectedActivities
        )
    }
}
