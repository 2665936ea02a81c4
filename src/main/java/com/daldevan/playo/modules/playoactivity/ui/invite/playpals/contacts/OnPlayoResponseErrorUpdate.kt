/*
 * Handles an unsuccessful on-Playo sync reply.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.common.R
import com.airbnb.mvrx.Fail

class OnPlayoResponseErrorUpdate(
    private val response: SyncContactsResponse,
    private val viewModel: ContactSyncViewModel
): (ContactSyncState) -> ContactSyncState {

    override fun invoke(state: ContactSyncState): ContactSyncState {
        // The Throwable inside Fail carries the same text that is shown.
        val failState = Fail<Nothing>(
            Throwable(
                response.message
                    ?: viewModel.stringResourceProvider.getString(R.string.error_generic_error_message)
            )
        )
        // If the server message is null, both places fall back to the generic error string.
        val message = response.message?: viewModel.stringResourceProvider.getString(R.string.error_generic_error_message)
        // Both fields change in one copy.
        return state.copy(
            errorMessage = message,
            contactsOnPlayo = failState
        )
    }

}
