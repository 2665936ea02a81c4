/*
 * Routes a set-match-full response to a reducer. On success the match-full flag is copied into the
 * state, and on failure the message is set to the response's text or a fallback.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.vo.PlayoActivityDetailsResponse

/**
 * Handles the setMatchFull response
 */

internal class SetMatchFullResponseHandler(
    private val viewModel: ManagePlayersOverviewViewModel
) : (PlayoActivityDetailsResponse) -> Unit {
    override fun invoke(response: PlayoActivityDetailsResponse) {
        if (response.isSuccessful()) {
            viewModel.setState(MatchFullSuccessUpdate(response))
        } else {
            viewModel.setState(MatchFullFailedUpdate(response))
        }
    }
}
