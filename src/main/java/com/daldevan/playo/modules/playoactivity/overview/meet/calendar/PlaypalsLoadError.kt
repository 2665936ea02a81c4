/*
 * State reducer for a failed playpals request: it turns loading off and sets a fixed error
 * message.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

class PlaypalsLoadError : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(oldState: MyActivitiesState): MyActivitiesState {
        return oldState.copy(
            isLoading = false,
            errorMessage = "Could not get playpals"
        )
    }
}
