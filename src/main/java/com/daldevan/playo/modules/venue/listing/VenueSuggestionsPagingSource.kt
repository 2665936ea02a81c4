package com.daldevan.playo.modules.venue.listing

import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.data.api.model.VenueSuggestionsRequest
import com.daldevan.playo.modules.playoactivity.repository.BasePagingSource
import com.daldevan.playo.network.PlayoApi

class VenueSuggestionsPagingSource(
    private val userId: String,
    private val sportId: String,
    private val latitude: Double?,
    private val longitude: Double?,
    private val playoApi: PlayoApi
) : BasePagingSource<Venue>() {

    /**
     * The server's returned skip is sent with the next request. It lives in this instance across
     * pages.
     */
    private var venueSuggestionsSkip = 0

    override suspend fun getList(position: Int): List<Venue> {
        val venueSuggestions = playoApi.loadVenueSuggestionsFlow(
            VenueSuggestionsRequest(
                userId, latitude, longitude,
                listOf(sportId), position, venueSuggestionsSkip
            )
        )
        // A missing skip resets to 0, and a missing list yields an empty page. The server's next
        // page (-1 on the last) is the next key.
        venueSuggestionsSkip = venueSuggestions.skip ?: 0
        nextKey = venueSuggestions.nextPage
        return venueSuggestions.venueList ?: emptyList()
    }
}
