/*
 * Reducer for a failed decline-invite call. It ends loading and sets errorMessage to a fixed
 * failure text.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object DeclineActivityInviteFailed : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false, errorMessage = "Could not Decline invite"
        )
    }
}
