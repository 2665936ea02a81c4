package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import kotlin.jvm.functions.Function1

/**
 * Empties the selection; every other field, including isLoading, stays unchanged.
 */
object DeselectAllActivities : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            selectedActivities = emptySet()
        )
    }
}
