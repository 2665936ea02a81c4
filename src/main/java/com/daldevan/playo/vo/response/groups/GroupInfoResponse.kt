/*
 * Wraps a single GroupInfo under the "group" key together with the message, status and paging
 * fields that PlayoResponse requires.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class GroupInfoResponse(
    @SerializedName("group")
    val group: GroupInfo?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
