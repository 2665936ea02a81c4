/*
 * Parsed venue listing reply that keeps sponsored venues apart from the main list and returns skip
 * counters under the same keys the request sends.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.explore.data.api.model.Venue

/**
 * The four PlayoResponse overrides have no SerializedName, so Gson matches them by property name.
 */
data class VenueListingResponse(
        @SerializedName("sponsored")
        val sponsoredVenues: List<Venue>?,
        @SerializedName("list")
        val venues: List<Venue>?,
        @SerializedName("skip")
        val skip: Int?,
        @SerializedName("skipMore")
        val skipMore: Int?,
        @SerializedName("skipAll")
        val skipAll: Int?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
