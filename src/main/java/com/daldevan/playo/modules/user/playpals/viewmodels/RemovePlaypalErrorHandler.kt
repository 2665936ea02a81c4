/*
 * Handles errors from removing a playpal. The class logs the throwable and pushes a failure state
 * through the view model, while the tag object only logs it.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

class RemovePlaypalErrorHandler(private val viewModel: PlaypalsViewModel,
                                private val state: PlaypalsState) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
        viewModel.setState(RemovePlaypalErrorState(e,state))
    }
}

internal object RemovePlaypalTagErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(le: Throwable) {
        Timber.e(le)
    }

}
