/*
 * Gson-mapped response carrying a PlayoUser read from the "profileInfo" key, with the message,
 * status and paging fields that PlayoResponse requires.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

data class UpdateUserNameResponse(
    @SerializedName("profileInfo") val userInfo: PlayoUser?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
