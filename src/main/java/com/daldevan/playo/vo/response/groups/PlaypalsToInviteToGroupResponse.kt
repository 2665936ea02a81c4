/*
 * Gson-mapped reply holding a nullable list of PlayoUser entries, read from the JSON key list,
 * plus the shared PlayoResponse status and paging fields.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

data class PlaypalsToInviteToGroupResponse(
    @SerializedName("list")
    val playpals: List<PlayoUser>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
