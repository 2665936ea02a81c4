/*
 * Logs an edit-tag stream error and sets isTagEdited to Fail, keeping the value from the state
 * that was captured earlier.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

class EditTagErrorHandler(private val viewModel: TagsViewModel, private val state: TagsState) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
        viewModel.setState(EditTagErrorState(error, state))
    }
}
