package com.daldevan.playo.modules.chat.playpal

import com.daldevan.playo.common.network.GenericPlayoResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's playpal chats, with the next page to ask for and the number of pending
 * message requests.
 */
class PlaypalChatResponse(
    @SerializedName("list") val list: List<PlaypalMessage>? = null,
    @SerializedName("nextPage") val nextPage: Int = -1,
    @SerializedName("pendingRequestsCount") val pendingRequestsCount: Int? = null
) : GenericPlayoResponse()
