/*
 * String callback that cancels a join request for the captured state's activity, passing the
 * received string to the view model.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal class CancelJoinRequestAction(
    private val fragment: PlayoActivityDetailsFragment,
    private val state: ActivityDetailsState
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.cancelJoinRequest(state.activityId, it)
    }
}
