/*
 * Reducer that marks a decline-invite call as running; unlike some other starters, it keeps any
 * earlier errorMessage.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object DeclineActivityInviteStarted : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = true
        )
    }
}
