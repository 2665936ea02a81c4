package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.vo.response.InvitePlaypalResponse

internal class RemindUserResponseHandler(
    private val state: ManagePlayersOverviewState,
    private val userId: String,
    private val viewModel: ManagePlayersOverviewViewModel
) : (InvitePlaypalResponse) -> Unit {
    /**
     * Appends to a copy of the state captured at request time, so the stored remindedUsers list is
     * never mutated.
     */
    override fun invoke(response: InvitePlaypalResponse) {
        if (response.isSuccessful()) {
            val remindedUsers = state.remindedUsers.toMutableList()
            remindedUsers.add(userId)
            viewModel.setState(remindedState(remindedUsers))
        } else {
            viewModel.setState(RemindUserFailedUpdate(response))
        }
    }
}
