/*
 * Parsed venue search reply: venues come from the list key, alongside the shared PlayoResponse
 * status and paging fields.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.explore.data.api.model.Venue

/**
 * Every field is nullable, so a missing key is read as null.
 */
data class VenueSearchResponse(
        @SerializedName("list")
        val venues: List<Venue>?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
