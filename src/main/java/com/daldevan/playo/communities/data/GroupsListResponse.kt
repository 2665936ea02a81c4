/*
 * Gson model of a paged group list reply, with status and paging fields implementing
 * PlayoResponse.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Gson fills groups from a "groups" key or an alternate "data" key. If neither key is present,
 * groups stays null.
 */
data class GroupsListResponse(
    @SerializedName(
        value = "groups",
        alternate = ["data"]
    )
    val groups: List<GroupData>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
