/*
 * Gson target for a venue details body, combining venue info, offers, matches, user info and
 * explore activities with the PlayoResponse status fields.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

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
    val experience: List<ExperienceDTOLegacy>?,
    @SerializedName("totalMatches")
    val totalMatchesCount: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
):PlayoResponse
