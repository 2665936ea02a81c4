/*
 * Gson body carrying user id, venue id, an integer rating and free-text remarks.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName

data class RateVenueRequest(
	@SerializedName("userId")
	val userId: String,
	@SerializedName("venueId")
	val venueId: String,
	@SerializedName("rating")
	val rating: Int,
	@SerializedName("remarks")
	val remarks: String
)
