/*
 * State reducer for a successful playpals fetch: it copies the response's playpals and next page
 * into state, stops loading and clears any earlier error message.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse

class PlaypalsLoaded(
    private val response: PlaypalsOfUserResponse
) : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(oldState: MyActivitiesState): MyActivitiesState {
        return oldState.copy(
            isLoading = false,
            playpals = response.playpals,
            playpalsNextPage = response.nextPage,
            errorMessage = null
        )
    }
}
