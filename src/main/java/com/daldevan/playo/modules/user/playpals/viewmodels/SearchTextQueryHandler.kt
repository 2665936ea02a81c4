/*
 * Searches the first page for the query on the IO scheduler and wires in the loading, error and
 * response handlers. The subscription is handed to the view model so it is disposed on clear.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import io.reactivex.schedulers.Schedulers

class SearchTextQueryHandler(private val query: String, private val viewModel: PlaypalsViewModel) :
    (PlaypalsState) -> Unit {
    override fun invoke(state: PlaypalsState) {
        // An empty query starts no request and leaves the search state as it is.
        if (query.isNotEmpty()) {
            viewModel.disposeOnClear(
                viewModel.communitiesRepository.searchPlaypals(query, 0).subscribeOn(Schedulers.io())
                    .doOnSubscribe(SearchTextChangeStarted(viewModel))
                    .doOnError(SearchTextErrorHandler(viewModel))
                    .subscribe(SearchPlaypalsResponseHandler(viewModel)))
        }
    }
}
