/*
 * Turns an error from the not-on-Playo request into a failure state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

class NotOnPlayoErrorHandler(
    private val viewModel: ContactSyncViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The view model is passed along so the update can read its strings.
        viewModel.setState(NotOnPlayoFailureUpdate(throwable, viewModel))
    }
}
