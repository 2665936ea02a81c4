/*
 * Reducer for the start of a cancel join request: it turns loading on and clears any stale error
 * message.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object CancelJoinRequestStarted : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = true,
            errorMessage = null
        )
    }
}
