/*
 * Reducer that clears every selection by putting a fresh, empty mutable set into
 * selectedActivities.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object DeselectAllActivities : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            selectedActivities = mutableSetOf()
        )
    }
}
