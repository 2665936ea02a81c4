/*
 * Reducer that only turns loading off after an accept-invite call; errorMessage and all other
 * fields stay as they are.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object AcceptActivityInviteFinished : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false
        )
    }
}
