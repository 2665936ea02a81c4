/*
 * Reacts to the server's answer to accepting a join request: success triggers the view model's
 * refresh hooks, a local joinee status sync, count updates and an activity info refetch, while
 * failure only sets a message.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse

// Handles the result of accepting a join request.
internal class AcceptRequestResponseHandler(
    private val viewModel: ManagePlayersOverviewViewModel,
    private val user: PlayoActivityUser,
    private val previousState: ManagePlayersOverviewState
) : (AcceptRejectJoinResponse) -> Unit {
    override fun invoke(response: AcceptRejectJoinResponse) {
        if (response.isSuccessful()) {
            viewModel.refreshActivityScreen()
            viewModel.refreshAddPlayersScreens()
            // Keep the locally stored joinee in sync with the status returned by the server
            response.userStatus?.let {
                viewModel.activityRepository.updateJoineeStatusForActivityLocally(
                    playoActivityUser = user.copy(status = it)
                )
            }
            // Counts come from previousState captured at construction, not from the current state,
            // so 3 requests and 5 players become 2 and 6.
            viewModel.setState {
                copy(
                    requestsCount = previousState.requestsCount.dec(),
                    playersCount = previousState.playersCount + 1
                )
            }
            // Requests activity info after the local count update, passing shouldShowRefresh as
            // false.
            viewModel.getActivityInfo(shouldShowRefresh = false)
        } else {
            viewModel.setState {
                copy(
                    message = response.message ?: "Something went wrong!"
                )
            }
        }
    }
}
