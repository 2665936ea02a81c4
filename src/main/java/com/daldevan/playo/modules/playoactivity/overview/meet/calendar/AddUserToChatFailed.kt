package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


/**
 * On failure alreadyCreatedChatID is still set to true, alongside the fixed error message.
 */
object AddUserToChatFailed : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false,
            errorMessage = "Could not open chat",
            alreadyCreatedChatID = true
        )
    }
}
