/*
 * Response holding a user's status and id, plus the message, status and page fields it overrides
 * from PlayoResponse.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Every field is nullable, so a reply that lacks any of these JSON keys still maps to this class.
 */
data class AcceptRejectJoinResponse(
        @SerializedName("userStatus") val userStatus: Int?,
        @SerializedName("userId") val userId: String?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
