/*
 * Immutable state for venue search: the current query, the async venue results (which start
 * Uninitialized), and saved search texts used as suggestions.
 */
package com.daldevan.playo.modules.venue.search

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.data.api.model.Venue

data class SearchVenuesState(
    val queryText: CharSequence = "",
    val searchResults: Async<List<Venue>> = Uninitialized,
    val cachedVenueSearches: List<String> = listOf(),
) : MavericksState
