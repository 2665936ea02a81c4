/*
 * Gson body of a rating call: average rating and rating count, plus the shared PlayoResponse
 * status and paging fields, all nullable.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class RateVenueResponse(
    @SerializedName("avgRating")
    val avgRating: Double?,
    @SerializedName("ratingCount")
    val ratingCount: Int? ,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
):PlayoResponse
