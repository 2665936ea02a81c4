package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


/**
 * Ends loading and clears errorMessage; alreadyCreatedChatID is left as it was.
 */
object AddUserToChatFinished : Function1<MyActivitiesState, MyActivitiesState> {

    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(isLoading = false, errorMessage = null)
    }
}
