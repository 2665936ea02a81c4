package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.common.R
import com.airbnb.mvrx.Fail

class NotOnPlayoFailureUpdate(
    private val throwable: Throwable,
    private val viewModel: ContactSyncViewModel
): (ContactSyncState) -> ContactSyncState {

    /**
     * A thrown error replaces the list with Fail and shows the generic message, not the
     * throwable's text.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState {
        val failState = Fail<Nothing>(throwable)
        val message = viewModel.stringResourceProvider.getString(R.string.error_generic_error_message)
        return state.copy(
            errorMessage = message,
            contactsNotOnPlayo = failState
        )
    }
}
