/*
 * Models one page of a group's pending invites, parsed from JSON, holding the invited users and
 * the total pending count.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * The JSON key "pendingInviteCount" fills pendingInvitesCount; paging and status fields come from
 * PlayoResponse.
 */
data class GroupPendingInvitesResponse(
    @SerializedName("list")
    val list: List<PlayoUser>?,
    @SerializedName("pendingInviteCount")
    val pendingInvitesCount: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
