package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Response class of the invite playPals API call
 */
data class InvitePlaypalsResponse(
    @SerializedName(value = "userStatus")
    val userStatus: Int?,
    @SerializedName("userId")
    val userIds: List<String>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
