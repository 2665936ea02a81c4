/*
 * Turns an error from the on-Playo request into a failure state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.common.R
import com.airbnb.mvrx.Fail

class OnPlayoErrorUpdate(
    private val throwable: Throwable,
    private val viewModel: ContactSyncViewModel
): (ContactSyncState) -> ContactSyncState {

    /**
     * Always shows the generic message; the throwable is kept only inside Fail.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState {
        // Nothing as the type parameter lets this Fail stand for any kind of Async value.
        val failState = Fail<Nothing>(throwable)
        val message = viewModel.stringResourceProvider.getString(R.string.error_generic_error_message)
        // The list and the message change together, so the view shows the error as soon as the
        // list fails.
        return state.copy(
            errorMessage = message,
            contactsOnPlayo = failState
        )
    }

}
