/*
 * Gson model of a group search reply whose status and paging fields implement PlayoResponse.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Unlike the list replies, groups here is read only from the "list" key and is typed non-null.
 */
data class GroupsSearchResponse(
    @SerializedName("list")
    val groups: List<GroupData>,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
