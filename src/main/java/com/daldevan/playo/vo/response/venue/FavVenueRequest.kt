/*
 * Gson body pairing a venue id and user id under matching keys.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName

data class FavVenueRequest(
	@SerializedName("venueId")
	val venueId: String,
	@SerializedName("userId")
	val userId: String
)
