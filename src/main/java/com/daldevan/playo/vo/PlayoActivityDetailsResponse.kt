/*
 * Gson reads the activity, the userInfo list (exposed as users) and the venue from JSON, leaving
 * each null when its key is absent. The overridden members hold PlayoResponse's message, status
 * and paging values.
 */
package com.daldevan.playo.vo

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser

class PlayoActivityDetailsResponse(
    @SerializedName("activity") val activity: PlayoActivityDetails?,
    @SerializedName("userInfo") val users: List<PlayoActivityUser>?,
    @SerializedName("venue") val venue: Venue?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
