/*
 * Handles the revoke-co-host response. On success it refreshes the activity screen, stores the
 * user locally with isCohost set to false and shows a confirmation. On failure it only sets an
 * error message.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.vo.response.RemoveCohostResponse

internal class RevokeCohostResponseHandler(
    private val viewModel: ManagePlayersOverviewViewModel,
    private val coHost: PlayoActivityUser
) : (RemoveCohostResponse) -> Unit {
    override fun invoke(response: RemoveCohostResponse) {
        if (response.isSuccessful()) {

            viewModel.refreshActivityScreen()

            // copy makes a new user object, so the coHost passed in stays unchanged.
            val updatedHost = coHost.copy(
                isCohost = false
            )

            viewModel.activityRepository.revokeCoHostPrivilegesForActivityLocally(updatedHost)
            viewModel.setState(RevokeCohostSuccessUpdate)

        } else {
            viewModel.setState(RevokeCohostFailedUpdate(response))
        }
    }
}
