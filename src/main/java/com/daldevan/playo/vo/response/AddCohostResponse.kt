/*
 * Response holding a nullable cohostId next to the four properties it overrides from
 * PlayoResponse.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class AddCohostResponse(
        @SerializedName("cohostId") val cohostId: String?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
