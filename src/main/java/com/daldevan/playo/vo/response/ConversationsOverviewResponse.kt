/*
 * Carries a paged conversation overview: active chats under "data", expired chats under "expired"
 * and user records under "userInfo", along with the status and paging fields of PlayoResponse.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Any list may be null when its key is missing. Items refer to users only by ids such as hostId.
 */
data class ConversationsOverviewResponse(

        @SerializedName("data")
        val chats: List<ConversationListItem>?,

        @SerializedName("expired")
        val expiredChats: List<ConversationListItem>?,

        @SerializedName("userInfo")
        val userInfo: List<PlayoUser>?,

        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
