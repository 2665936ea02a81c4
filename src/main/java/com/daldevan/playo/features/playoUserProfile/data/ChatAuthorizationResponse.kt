/*
 * Reply wrapping chat credentials with the PlayoResponse status and paging fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class ChatAuthorizationResponse(
    @SerializedName("data")
    val chatAuthorizationData: ChatAuthorizationData?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
) : PlayoResponse
