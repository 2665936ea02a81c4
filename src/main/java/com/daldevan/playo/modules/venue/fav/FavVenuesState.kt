/*
 * Holds the favourite-venues screen state: paged venues, separate flags for initial and paged
 * loading, and server and network error messages, all empty by default.
 */
package com.daldevan.playo.modules.venue.fav

import androidx.paging.PagingData

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.explore.data.api.model.Venue

data class FavVenuesState(
    val favVenues: PagingData<Venue> = PagingData.empty(),
    val isNetworkCallInProgress: Boolean = false,
    val isPagedNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MavericksState
