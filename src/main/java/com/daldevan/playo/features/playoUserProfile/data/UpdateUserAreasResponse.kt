/*
 * Gson-mapped response holding a UserFavLocation list read from "locations" and a PlayoCity read
 * from "cityInfo", plus the message, status and paging fields PlayoResponse requires.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.UserFavLocation

/**
 * Every property is nullable, so a missing JSON key arrives as null.
 */
data class UpdateUserAreasResponse(
    @SerializedName("locations") val userFavLocations: List<UserFavLocation>?,
    @SerializedName("cityInfo") val cityInfo: PlayoCity?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
