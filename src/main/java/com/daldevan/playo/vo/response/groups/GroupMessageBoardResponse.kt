/*
 * Holds a group's message board as Gson decodes it: posts come from the JSON key "list", next to
 * the users list, an admin flag, a notifications count and the shared PlayoResponse fields.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Every field is nullable, so missing keys decode to null rather than to empty lists or zero.
 */
data class GroupMessageBoardResponse(@SerializedName("isAdmin") val isAdmin: Boolean?,
                                     @SerializedName("notifications") val notifications: Int?,
                                     @SerializedName("list") val posts: List<MessageBoardPost>?,
                                     @SerializedName("users") val users: List<PlayoUser>?,
                                     override val message: String?,
                                     override val requestStatus: Int?,
                                     override val currentPage: Int?,
                                     override val nextPage: Int?
) : PlayoResponse
