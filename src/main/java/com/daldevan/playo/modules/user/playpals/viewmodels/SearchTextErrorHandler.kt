/*
 * Sets the search results to an error state built from the throwable, then logs it.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

class SearchTextErrorHandler(private val viewModel: PlaypalsViewModel) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.setState(SearchTextErrorState(e))
        Timber.e(e)
    }
}
