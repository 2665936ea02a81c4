/*
 * Models a JSON reply whose data object holds a like count, plus the message, status and paging
 * values PlayoResponse requires.
 */
package com.daldevan.playo.modules.learn.overview.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class LikeResourceResponse(
    @SerializedName("data")
    val data: LikesCount?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
