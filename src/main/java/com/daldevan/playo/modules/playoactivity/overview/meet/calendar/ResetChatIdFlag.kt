/*
 * State reducer that clears the alreadyCreatedChatID flag and leaves all other fields unchanged.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal object ResetChatIdFlag : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(state: MyActivitiesState) = state.copy(alreadyCreatedChatID = false)
}
