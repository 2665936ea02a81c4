/*
 * Wraps the list of notifiable groups with the shared status and paging fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Gson fills the list from whichever of the keys groups, list or data appears in the reply.
 */
class GroupsToNotifyResponse(

    @SerializedName(value = "groups", alternate = ["list", "data"])
    val list: List<GroupNotifyItem>,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
