/*
 * Error callback for the tag details fetch. It applies the failed state first and then logs the
 * throwable through Timber.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

internal class FetchTagDetailsOnError(private val viewModel: TagDetailsViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.setState(FetchTagDetailsFailState(throwable))
        Timber.e(throwable)
    }
}
