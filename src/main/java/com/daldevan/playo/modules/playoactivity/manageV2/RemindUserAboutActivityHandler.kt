package com.daldevan.playo.modules.playoactivity.manageV2

internal class RemindUserAboutActivityHandler(
    private val userId: String,
    private val viewModel: ManagePlayersOverviewViewModel
) : (
    ManagePlayersOverviewState
) -> Unit {
    override fun invoke(state: ManagePlayersOverviewState) {
        // Only users missing from this state snapshot trigger a request; the same snapshot is
        // passed to the response handler.
        if (!state.remindedUsers.contains(userId)) {
            val disposable = viewModel.activityRepository.invitePlaypalToActivity(
                playoActivityId = viewModel.activityId,
                inviteePlayoXId = userId
            ).Z(a00.a_2.c())
                .subscribe(RemindUserResponseHandler(state, userId, viewModel))
            zz.a_2.a(disposable, viewModel.disposeBag)
        } else {
            viewModel.setState(RemindUserAlreadyRemindedUpdate)
        }
    }
}
