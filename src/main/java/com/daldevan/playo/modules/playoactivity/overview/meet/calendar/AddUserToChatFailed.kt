package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import kotlin.jvm.functions.Function1

/**
 * On failure shouldOpenChat is still set to true, alongside the fixed error message.
 */
object AddUserToChatFailed : Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false,
            errorMessage = "Could not open chat",
            shouldOpenChat = true
        )
    }
}
