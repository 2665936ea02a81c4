/*
 * Holds the venue listing screen's Mavericks state: filters, sort order, paged venues, and the
 * messages and errors the fragment renders in invalidate.
 */
package com.daldevan.playo.modules.venue.listing

import androidx.paging.PagingData

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.remoteConfig.RemoteConfigUtil
import com.daldevan.playo.explore.data.api.model.Venue

/**
 * Every field has a default, so the initial state needs no arguments. The fragment logs sortOrder
 * 0 as popular, and the sport button starts with the literal text Sport.
 */
data class VenueListingState(
    val sortOrder: Int = 0,
    val filterBySportsIds: List<String> = emptyList(),
    val filterByRating: Boolean = false,
    val filterByOffers: Boolean = false,
    val filterBySafety: Boolean = false,
    val venues: PagingData<Venue> = PagingData.empty(),
    val isInSearchMode: Boolean = false,
    val isLocationUpdatedSuccessfully: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
    val listUpdatedMessage: String? = null,
    // Default ad spacing comes from remote config when the application is available
    val adSpacing: Int = RemoteConfigUtil.getVenueListAdSpacing(PlayoApplication.getInstance()?.firebaseRemoteConfig),
    val filterBySportButtonText: CharSequence = "Sport"
) : MavericksState
