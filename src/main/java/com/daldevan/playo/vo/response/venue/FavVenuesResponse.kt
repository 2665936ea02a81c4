/*
 * Gson-mapped favourite venues response: the JSON key list fills venues, while the message, status
 * and page fields satisfy PlayoResponse.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.explore.data.api.model.Venue

data class FavVenuesResponse(
    @SerializedName("list") val venues: List<Venue>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
