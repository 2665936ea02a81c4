/*
 * State reducer with the same effect as PlaypalsLoadError: it stops loading and sets the fixed
 * playpals error message.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

class PlaypalsLoadErrorAfterResponse : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(oldState: MyActivitiesState): MyActivitiesState {
        return oldState.copy(
            isLoading = false,
            errorMessage = "Could not get playpals"
        )
    }
}
