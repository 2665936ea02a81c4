/*
 * Holds a page of playpals as PlayoUser entries, plus the message, status and paging fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.vo.response.gamebook

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Every field is nullable, so callers must handle a null playpals list as well as an empty one.
 */
data class PlaypalsOfUserResponse(
    @SerializedName("playpals") val playpals: List<PlayoUser>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
