/*
 * Gson-mapped reply to revoking an activity: userStatus and userId come from their JSON keys, and
 * the four overridden fields satisfy PlayoResponse.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class RevokeActivityResponse(
    @SerializedName("userStatus")
    val userStatus: Int?,
    @SerializedName("userId")
    val userId: String?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
