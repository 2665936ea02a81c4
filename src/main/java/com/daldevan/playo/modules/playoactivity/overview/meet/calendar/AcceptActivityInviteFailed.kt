/*
 * Reducer for a failed accept-invite call. It turns loading off and sets a fixed error message,
 * keeping all other state.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object AcceptActivityInviteFailed : Function1<MyActivitiesState, MyActivitiesState> {

    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(isLoading = false, errorMessage = "Could not Accept invite.")
    }
}
