/*
 * Handles the server reply to a playpal invite.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.vo.response.InvitePlaypalResponse

class InviteResponseHandler(
    private val playpal: PlayoActivityUser,
    private val viewModel: ContactSyncViewModel
) : (InvitePlaypalResponse) -> Unit {
    /**
     * A successful reply records the playpal with its new status through the view model; any other
     * reply applies the copy-only update.
     */
    override fun invoke(response: InvitePlaypalResponse) {
        if (response.isSuccessful()) {
            // The status comes from the response, and the status text from a string resource with
            // a numeric id.
            val updatedPlaypal = playpal.copy(
                status = response.userStatus,
                statusText = viewModel.stringResourceProvider.getString(2132019045)
            )
            viewModel.updateInvitedPlaypals(updatedPlaypal)
        } else {
            viewModel.setState(InviteResetUpdate)
        }
    }
}
