/*
 * Reducer that replaces the whole selection with the given ids, dropping any earlier picks;
 * duplicate ids collapse into one entry.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal class SelectAllActivity(private val activityIds: List<String>) : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(state: MyActivitiesState) = state.copy(
        selectedActivities = activityIds.toMutableSet()
    )
}
