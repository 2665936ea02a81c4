/*
 * Reacts to the server's answer to declining a join request: success triggers the refresh hooks, a
 * local joinee status sync, a lower request count and an activity info refetch, while failure only
 * sets a message.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse

// Handles the result of declining a join request.
internal class DeclineRequestResponseHandler(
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
            // Only requestsCount changes, taken from previousState, so 3 pending requests become 2
            // and playersCount stays as is because no one joined.
            viewModel.setState {
                copy(
                    requestsCount = previousState.requestsCount.dec()
                )
            }
            viewModel.getActivityInfo()
            // Unlike accept, decline also refreshes the retired screen and calls getActivityInfo
            // with its default argument.
            viewModel.refreshRetiredScreen()
        } else {
            viewModel.setState {
                copy(
                    message = response.message ?: "Something went wrong!"
                )
            }
        }
    }
}
