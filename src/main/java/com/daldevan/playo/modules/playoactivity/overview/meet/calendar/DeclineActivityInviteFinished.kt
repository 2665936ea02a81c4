/*
 * Reducer that only turns loading off after a decline-invite call; errorMessage is kept as it was.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object DeclineActivityInviteFinished : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {

        return state.copy(
            isLoading = false
        )
    }
}
