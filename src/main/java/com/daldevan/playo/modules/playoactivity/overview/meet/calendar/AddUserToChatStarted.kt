/*
 * Reducer for the start of adding the user to a chat: it turns loading on and clears any earlier
 * error.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object AddUserToChatStarted : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = true,
            errorMessage = null
        )
    }
}
