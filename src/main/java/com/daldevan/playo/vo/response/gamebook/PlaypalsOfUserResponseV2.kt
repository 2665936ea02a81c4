/*
 * Has the same paging shape as PlaypalsOfUserResponse, but each playpal is parsed as
 * PlayoActivityUser instead of PlayoUser.
 */
package com.daldevan.playo.vo.response.gamebook

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * The message, requestStatus, currentPage and nextPage fields come from PlayoResponse. All five
 * fields are nullable.
 */
data class PlaypalsOfUserResponseV2(
    @SerializedName("playpals") val playpals: List<PlayoActivityUser>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
