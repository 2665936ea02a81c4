/*
 * Gson-mapped reply holding one MessageBoardPost, a list of PlayoUser entries and an admin flag,
 * alongside the shared PlayoResponse status and paging fields.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Every field is nullable, and the post is read from the JSON key data.
 */
data class PostDetailsResponse(
    @SerializedName("isAdmin")
    val isAdmin: Boolean?,
    @SerializedName("data")
    val post: MessageBoardPost?,
    @SerializedName("users")
    val users: List<PlayoUser>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
