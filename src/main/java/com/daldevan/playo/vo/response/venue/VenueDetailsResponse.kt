/*
 * Gson result for one venue's details. Several JSON keys map to differently named properties:
 * "venueInfo" fills venueDetails, "matches" fills activitiesHappening, "userInfo" fills users, and
 * "exploreActivities" fills experience. Every property is nullable, so a key missing from the JSON
 * leaves null rather than an empty list.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.modules.book.explore.helper.ParcelableActivityData
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.vo.response.VenueOffer

/**
 * The overridden PlayoResponse properties have no SerializedName, so Gson's naming policy decides
 * their JSON keys.
 */
data class VenueDetailsResponse(
	@SerializedName("venueInfo")
	val venueDetails: Venue?,
	@SerializedName("offers")
	val offers: List<VenueOffer>?,
	@SerializedName("matches")
	val activitiesHappening: List<PlayoActivityListItem>?,
	@SerializedName("userInfo")
	val users: List<PlayoActivityUser>?,
	@SerializedName("exploreActivities")
	val experience: List<ParcelableActivityData>?,
	@SerializedName("totalMatches")
	val totalMatchesCount: Int?,
	override val message: String?,
	override val requestStatus: Int?,
	override val currentPage: Int?,
	override val nextPage: Int?
) : PlayoResponse
