/*
 * Gson model of a paged group chat list reply: the JSON "data" array fills groups, and the status
 * and paging fields implement PlayoResponse.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class GroupsChatListResponse(
    @SerializedName("data")
    val groups: List<GroupListItem>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
