/*
 * Logs a user-tags error and sets playpalTags to Fail, keeping the tags from the state captured at
 * construction.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

internal class UserTagsErrorHandler(private val viewModel: TagsViewModel, val state: TagsState) :
    Function1<Throwable, Unit> {
    override fun invoke(le: Throwable) {
        Timber.e(le)
        viewModel.setState(SetUserTagsErrorState(le, state))

    }

}
