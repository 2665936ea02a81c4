/*
 * Gson result carrying a nullable average rating and rating count, plus the status, message and
 * paging fields required by PlayoResponse.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class RateVenueResponse(
	@SerializedName("avgRating")
	val avgRating: Double?,
	@SerializedName("ratingCount")
	val ratingCount: Int?,
	override val message: String?,
	override val requestStatus: Int?,
	override val currentPage: Int?,
	override val nextPage: Int?
) : PlayoResponse
