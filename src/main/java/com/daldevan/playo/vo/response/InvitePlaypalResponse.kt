/*
 * Holds the server's reply to a playpal invite: the invited user's id and a numeric user status,
 * plus the shared status and paging fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class InvitePlaypalResponse(

    @SerializedName("userStatus")
    val userStatus: Int?,
    @SerializedName("userId")
    val userId: String?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
