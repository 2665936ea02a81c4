package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.vo.response.InvitePlaypalResponse

internal class RemindUserResponseHandler(
    private val state: ManagePlayersOverviewState,
    private val userId: String,
    private val viewModel: ManagePlayersOverviewViewModel
) : (InvitePlaypalResponse) -> Unit {
    /**
     * Appends to a copy of the state current when the response arrives, so the stored
     * remindedUsers list is never mutated and users reminded meanwhile are kept.
     */
    override fun invoke(response: InvitePlaypalResponse) {
        if (response.isSuccessful()) {
            viewModel.setState {
                val remindedUsers = this.remindedUsers.toMutableList()
                remindedUsers.add(userId)
                remindedState(remindedUsers)(this)
            }
        } else {
            viewModel.setState(RemindUserFailedUpdate(response))
        }
    }
}
