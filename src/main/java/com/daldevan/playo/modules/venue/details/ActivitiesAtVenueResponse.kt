/*
 * Holds the venue activities payload parsed by Gson. It splits activities into community and
 * playo-game groups, each with its own count, and carries the paging and status fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.modules.venue.details

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Every field is nullable, so callers must handle absent groups and counts.
 */
data class ActivitiesAtVenueResponse(
    @SerializedName("communityActivities")
    val communityActivities:PlayoActivitiesDataClass?,
    @SerializedName("playogameActivities")
    val playogameActivities:PlayoActivitiesDataClass?,
    @SerializedName("communityActivitiesCount")
    val communityActivitiesCount:Int?,
    @SerializedName("playogameActivitiesCount")
    val playogameActivitiesCount:Int?,
    @SerializedName("totalPastMatches")
    val totalPastMatches:Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
