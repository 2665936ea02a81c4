/*
 * Reacts to the revoke-invite response. On success it refreshes related screens, stores the user's
 * new status locally, adjusts the counts and reloads activity info. On failure it only sets an
 * error message.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse

internal class RevokeInviteResponseHandler(
    private val viewModel: ManagePlayersOverviewViewModel,
    private val user: PlayoActivityUser,
    private val previousState: ManagePlayersOverviewState
) : (AcceptRejectJoinResponse) -> Unit {
    override fun invoke(response: AcceptRejectJoinResponse) {
        if (response.isSuccessful()) {

            viewModel.refreshActivityScreen()
            viewModel.refreshAddPlayersScreens()

            // The local copy changes only when the server returns a userStatus, which is converted
            // with toInt().
            response.userStatus?.let { joineeStatus ->
                val updatedUser = user.copy(status = joineeStatus.toInt())
                viewModel.activityRepository.updateJoineeStatusForActivityLocally(updatedUser)
            }

            // The counts come from previousState, the snapshot passed in when the request was
            // made, not from the state at response time.
            viewModel.setState(RevokeInviteSuccessUpdate(previousState))
            viewModel.getActivityInfo(false)
            viewModel.refreshRetiredScreen()

        } else {
            viewModel.setState(RevokeInviteFailedUpdate(response))
        }
    }
}
