/*
 * Models the reply to an activity creation call, carrying activityId beside the shared
 * PlayoResponse fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Only activityId has an explicit key; the overridden properties have no SerializedName here.
 */
data class CreateActivityResponse(

    @SerializedName("activityId")
    val activityId: String?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

): PlayoResponse {
}
