/*
 * Applies the result of inviting a player back: success updates the joinee locally, moves one
 * count from retired to invites and reloads activity info; failure shows the response message or a
 * fallback.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.vo.response.InvitePlaypalResponse

internal fun ManagePlayersOverviewViewModel.invitePlayerBack(
    user: PlayoActivityUser,
    previousState: ManagePlayersOverviewState,
    response: InvitePlaypalResponse
) {
    // Runs before the result check, so add-players screens refresh even when the invite fails.
    refreshAddPlayersScreens()
    if (response.isSuccessful()) {

        // update joinee's status locally only in activity
        response.userStatus?.let { status ->
            activityRepository.updateJoineeStatusForActivityLocally(
                user.copy(status = status)
            )
        }

        setState {
            // Counts are derived from previousState, not the current state: 3 invites and 2
            // retired become 4 and 1.
            copy(
                invitesCount = previousState.invitesCount + 1,
                retiredPlayersCount = previousState.retiredPlayersCount.dec()
            )
        }

        getActivityInfo(false)
    } else {
        setState { copy(message = response.message ?: "Something went wrong!") }
    }
}
