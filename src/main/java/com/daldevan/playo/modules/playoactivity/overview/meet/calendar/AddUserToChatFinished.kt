package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import kotlin.jvm.functions.Function1

/**
 * Ends loading and clears errorMessage; shouldOpenChat is left as it was.
 */
object AddUserToChatFinished : Function1<MyActivitiesState, MyActivitiesState> {

    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(isLoading = false, errorMessage = null)
    }
}
