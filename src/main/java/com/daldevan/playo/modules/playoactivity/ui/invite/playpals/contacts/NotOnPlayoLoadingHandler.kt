package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import io.reactivex.disposables.Disposable

class NotOnPlayoLoadingHandler(
    private val viewModel: ContactSyncViewModel,
    private val previousState: ContactSyncState
) : (Disposable) -> Unit {
    /**
     * Switches the not-on-Playo list to Loading, keeping the previous contacts.
     */
    override fun invoke(disposable: Disposable) {
        viewModel.setState(ContactsNotOnPlayoLoadingUpdate(previousState))
    }
}
