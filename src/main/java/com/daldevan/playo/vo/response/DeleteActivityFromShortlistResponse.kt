/*
 * Holds the server's reply to removing an activity from a shortlist: the activity id and the
 * reported shortlist count, plus the shared status and paging fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class DeleteActivityFromShortlistResponse(

    @SerializedName("activityId")
    val activityId: String?,
    @SerializedName("shortlistCount")
    val shortlistCount: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
