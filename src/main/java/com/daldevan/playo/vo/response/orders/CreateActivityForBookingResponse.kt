/*
 * Reply to creating an activity for a booking, where Gson maps the JSON "data" value to a nullable
 * activityId.
 */
package com.daldevan.playo.vo.response.orders

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class CreateActivityForBookingResponse(
    @SerializedName("data") val activityId: String?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
