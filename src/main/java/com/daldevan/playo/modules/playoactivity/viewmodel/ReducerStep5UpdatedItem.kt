/*
 * Posts RemindInvitation for the clicked joinee, which runs the invite call with isReminder true.
 * The activity id comes from the captured state or is empty.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Joinee

internal class ReducerStep5UpdatedItem (
    private val viewModel: ManagePlayersViewModel,
    private val previousState: ManagePlayersState
) : (Joinee) -> Unit {
    override fun invoke(joinee: Joinee) {
        viewModel.userIntents.onNext(
            ManagePlayersIntent.RemindInvitation(
                previousState.activityId.orEmpty(),
                joinee.userId,
                joinee
            )
        )
    }
}
