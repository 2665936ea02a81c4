/*
 * Gson model for the invite-link reply: the JSON keys referralCount, referralLink and karmaPoints
 * fill the first three fields, and the unannotated PlayoResponse fields map by their own names.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class InviteLinkResponse(
    @SerializedName("referralCount")
    val referralCount: Int?,
    @SerializedName("referralLink")
    val referralLink: String?,
    @SerializedName("karmaPoints")
    val karmaPoints: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
