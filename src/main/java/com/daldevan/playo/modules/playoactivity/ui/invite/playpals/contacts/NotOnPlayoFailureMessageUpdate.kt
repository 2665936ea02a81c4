/*
 * Shows the error text from an unsuccessful not-on-Playo sync reply.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.common.R

class NotOnPlayoFailureMessageUpdate(
    private val response: SyncContactsResponse,
    private val viewModel: ContactSyncViewModel
): (ContactSyncState) -> ContactSyncState {

    override fun invoke(state: ContactSyncState): ContactSyncState {
        // Uses the server message if it has one, and the generic error string when it is null.
        val message = response.message ?: viewModel.stringResourceProvider.getString(R.string.error_generic_error_message)
        // Only errorMessage changes, so the list already loaded stays as it was.
        return state.copy(
            errorMessage = message
        )
    }
}
