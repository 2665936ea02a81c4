/*
 * Reads the selectedActivities set out of a MyActivitiesState, returning it as a star-projected
 * Set.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal object SelectedActivitiesReference : (MyActivitiesState) -> Set<*> {
    override fun invoke(state: MyActivitiesState): Set<*> = state.selectedActivities
}
