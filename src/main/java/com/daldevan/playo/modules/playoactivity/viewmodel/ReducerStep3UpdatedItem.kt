/*
 * Posts InviteJoineeRequest to the view model's intents for the clicked joinee. The activity id
 * comes from the state captured at construction and falls back to an empty string.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Joinee

internal class ReducerStep3UpdatedItem(
    private val viewModel: ManagePlayersViewModel,
    private val previousState: ManagePlayersState
) : (Joinee) -> Unit {
    override fun invoke(joinee: Joinee) {
        viewModel.userIntents.onNext(
            ManagePlayersIntent.InviteJoineeRequest(
                previousState.activityId.orEmpty(),
                joinee.userId,
                joinee
            )
        )
    }
}
