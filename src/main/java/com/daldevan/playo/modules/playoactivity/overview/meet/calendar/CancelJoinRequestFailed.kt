/*
 * Reducer for a failed cancel-join-request call. It ends loading and replaces errorMessage with a
 * fixed failure text.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object CancelJoinRequestFailed : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false, errorMessage = "Failed to cancel join request"
        )
    }
}
