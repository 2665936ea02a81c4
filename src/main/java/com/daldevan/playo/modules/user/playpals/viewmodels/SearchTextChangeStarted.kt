/*
 * When the search stream is subscribed to, this switches the search results to loading.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

class SearchTextChangeStarted(private val viewModel: PlaypalsViewModel) :
    (Subscription) -> Unit {
    override fun invoke(it: Subscription) {
        viewModel.setState(SearchLoadingState)
    }
}
