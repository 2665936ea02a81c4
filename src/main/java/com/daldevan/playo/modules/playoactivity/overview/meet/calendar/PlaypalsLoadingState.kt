/*
 * State reducer that only turns isLoading on; every other field is copied unchanged.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

class PlaypalsLoadingState : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(oldState: MyActivitiesState): MyActivitiesState {
        return oldState.copy(
            isLoading = true
        )
    }
}
