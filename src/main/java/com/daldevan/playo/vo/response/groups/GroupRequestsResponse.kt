/*
 * Models one page of a group's join requests, parsed from JSON, listing the requesting users
 * alongside the total pending count.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Shares PlayoResponse's message, status and page fields; every field is nullable, so missing keys
 * read as null.
 */
data class GroupRequestsResponse(
    @SerializedName("list")
    val list: List<PlayoUser>?,
    @SerializedName("pendingRequestCount")
    val pendingRequestCount: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
    ) : PlayoResponse
