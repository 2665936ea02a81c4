/*
 * Gson response that carries city details under the JSON key "cityDetails", read into cityInfo,
 * plus the shared PlayoResponse status and paging fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoCity

data class CityDetailsResponse(
        @SerializedName("cityDetails") val cityInfo: PlayoCity?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
