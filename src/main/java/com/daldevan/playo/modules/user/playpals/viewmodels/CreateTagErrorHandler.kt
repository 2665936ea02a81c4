/*
 * Logs a create-tag stream error and sets isTagCreated to Fail, keeping the value from the state
 * that was captured earlier.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

class CreateTagErrorHandler(private val viewModel: TagsViewModel, private val state: TagsState) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
        viewModel.setState(CreateTagErrorState(error, state))
    }
}
