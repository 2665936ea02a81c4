/*
 * Carries a group's member list as Gson decodes it, plus the caller's admin flag, a status code
 * and the shared PlayoResponse fields.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * All fields are nullable, so a key missing from the JSON leaves null instead of failing.
 */
data class GroupMembersResponse(@SerializedName("members") val members: List<PlayoUser>?,
                                @SerializedName("isAdmin") val isAdmin: Boolean?,
                                @SerializedName("status") val status:Int?,
                                override val message: String?,
                                override val requestStatus: Int?,
                                override val currentPage: Int?,
                                override val nextPage: Int?
) : PlayoResponse
