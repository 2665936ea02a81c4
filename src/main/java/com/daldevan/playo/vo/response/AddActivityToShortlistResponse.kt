/*
 * Response holding a nullable shortlistCount, plus the message, requestStatus, currentPage and
 * nextPage fields it must override from PlayoResponse.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class AddActivityToShortlistResponse(
        @SerializedName("shortlistCount") val shortlistCount: Int?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
