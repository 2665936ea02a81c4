/*
 * Sends a reminder invite for the view model's activity to one user, unless the state's
 * remindedUsers list already holds that user, in which case it only sets a notice message.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.addTo

internal class RemindUserAboutActivityHandler(
    private val userId: String,
    private val viewModel: ManagePlayersOverviewViewModel
) : (
    ManagePlayersOverviewState
) -> Unit {
    override fun invoke(state: ManagePlayersOverviewState) {
        if (!state.remindedUsers.contains(userId)) {
            // The request runs on the io scheduler, and RemindUserResponseHandler adds the user to
            // remindedUsers when it succeeds.
            val disposable = viewModel.activityRepository.invitePlaypalToActivity(
                activityId = viewModel.activityId,
                playpalId = userId
            ).subscribeOn(Schedulers.io())
                .subscribe(RemindUserResponseHandler(state, userId, viewModel))
            // Adding the request to disposeBag lets the view model dispose of it.
            disposable.addTo(viewModel.disposeBag)
        } else {
            viewModel.setState(RemindUserAlreadyRemindedUpdate)
        }
    }
}
