/*
 * Reply to a new-comment request. It holds the four PlayoResponse status fields plus a commentId.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class NewCommentResponse(
    @SerializedName("commentId")
    val commentId: String?,

    override val message: String?,

    override val requestStatus: Int?,

    override val currentPage: Int?,

    override val nextPage: Int?
) : PlayoResponse
