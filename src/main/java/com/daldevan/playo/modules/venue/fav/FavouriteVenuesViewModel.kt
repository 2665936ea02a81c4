/*
 * Streams favourite venues as paged data from the repository and copies each PagingData snapshot
 * into FavVenuesState. Dagger assisted injection supplies the repository and venue logic, and the
 * companion factory lets Mavericks build the view model with its initial state.
 */
package com.daldevan.playo.modules.venue.fav

import androidx.paging.cachedIn

import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.repository.VenueRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.airbnb.mvrx.MavericksViewModelFactory

class FavouriteVenuesViewModel @AssistedInject constructor(
    @Assisted initialState: FavVenuesState,
    private val repository: VenueRepository,
    private val venuesLogic: VenuesLogic
) : MvRxViewModel<FavVenuesState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<FavouriteVenuesViewModel, FavVenuesState> {
        override fun create(state: FavVenuesState): FavouriteVenuesViewModel
    }

    /**
     * Delegation lets Mavericks obtain instances through DaggerMavericksViewModelFactory, keyed by
     * this class.
     */
    companion object :
        MavericksViewModelFactory<FavouriteVenuesViewModel, FavVenuesState> by DaggerMavericksViewModelFactory<FavouriteVenuesViewModel, FavVenuesState>(
            FavouriteVenuesViewModel::class.java,
            null
        )

    fun loadFavVenues() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, so a UI that collects again gets them
            // without refetching. collectLatest abandons work on an older PagingData once a newer
            // one arrives.
            repository.fetchFavVenues(venuesLogic).cachedIn(viewModelScope).collectLatest {
                setState {
                    copy(favVenues = it)
                }
            }

        }
    }
}
