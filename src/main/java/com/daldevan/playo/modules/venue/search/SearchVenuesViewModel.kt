/*
 * Drives venue search: it loads saved searches into state, saves new ones through VenueRepository,
 * and runs venue searches on the IO scheduler. Each search moves searchResults to Loading and then
 * to Success or Fail. Loading and Fail both keep the previous list as their value, so the
 * controller can keep showing it. Results pass through VenuesLogic.populateWithSportsData before
 * they are stored. Subscriptions go to disposeOnClear.
 */
package com.daldevan.playo.modules.venue.search

import timber.log.Timber
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.repository.VenueRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers

class SearchVenuesViewModel @AssistedInject constructor(
    @Assisted initialState: SearchVenuesState,
    private val venuesLogic: VenuesLogic,
    private val venueRepository: VenueRepository,
) : MvRxViewModel<SearchVenuesState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SearchVenuesViewModel, SearchVenuesState> {
        override fun create(state: SearchVenuesState): SearchVenuesViewModel
    }

    companion object : MavericksViewModelFactory<SearchVenuesViewModel, SearchVenuesState> by DaggerMavericksViewModelFactory<SearchVenuesViewModel, SearchVenuesState>(
        SearchVenuesViewModel::class.java,
        null,
    )

    fun cacheSearchText(searchText: String) {
        venueRepository.cacheVenueSearch(searchText)
    }

    fun loadCachedSearches() {
        val cachedSearches = venueRepository.fetchCachedVenueSearches()
        // Resetting results to Uninitialized sends the controller back to showing cached
        // suggestions. Clearing queryText also lets a later search with the same text run again.
        setState { copy(queryText = "", searchResults = Uninitialized, cachedVenueSearches = cachedSearches) }
    }

    fun searchVenues(searchText: String, page: Int) {
        withState { state ->
            setState { copy(queryText = searchText) }
            // state is the snapshot taken before the queryText update above, so this compares
            // against the previous query. Repeating the same text, even with another page, sends
            // no request.
            if (state.queryText != searchText) {
                val apiCall = venueRepository.searchVenues(searchText = searchText, page = page, sportId = null)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // Loading carries the prior list, so existing rows stay on screen while
                        // the request runs.
                        setState { copy(searchResults = Loading(state.searchResults())) }
                    }
                    .doOnError { throwable ->
                        Timber.e(throwable)
                        setState {
                            copy(
                                searchResults = Fail(
                                    error = throwable,
                                    value = state.searchResults()
                                )
                            )
                        }
                    }
                    .subscribe { response ->
                        if (response.isSuccessful()) {
                            // A missing venue list becomes an empty one, which the controller
                            // shows as the no-venues placeholder.
                            val venueList = venuesLogic.populateWithSportsData(response.venues ?: listOf())
                            setState { copy(searchResults = Success(venueList)) }
                        } else {
                            // A response that is not successful becomes Fail, with its message as
                            // the error, and still keeps the prior list.
                            setState {
                                copy(
                                    searchResults = Fail(
                                        error = Throwable(response.message),
                                        value = state.searchResults()
                                    )
                                )
                            }
                        }
                    }
                // Ties the subscription to this view model so it is disposed when the view model
                // is cleared.
                disposeOnClear(apiCall)
            }
        }
    }
}
