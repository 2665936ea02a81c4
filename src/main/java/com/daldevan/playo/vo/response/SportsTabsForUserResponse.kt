/*
 * Reply listing a user's sport tabs from the JSON key sports, plus a shortlistCount, alongside the
 * four PlayoResponse fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class SportsTabsForUserResponse(
    @SerializedName("sports")
    val sportTabs: List<SportTab>?,
    @SerializedName("shortlistCount")
    val shortlistCount: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
