/*
 * Gson-mapped reply to creating a post, with the shared PlayoResponse status and paging fields.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * The JSON key messageId, not postId, fills postId.
 */
data class NewPostResponse(
    @SerializedName("messageId")
    val postId: String?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
