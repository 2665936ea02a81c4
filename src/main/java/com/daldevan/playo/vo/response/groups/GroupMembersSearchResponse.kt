/*
 * Holds group member search results in the same shape as GroupMembersResponse, except that the
 * member list is read from the JSON key "list" rather than "members".
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * A reply without a "list" key leaves members null, not empty.
 */
data class GroupMembersSearchResponse(@SerializedName("list") val members: List<PlayoUser>?,
                                      @SerializedName("isAdmin") val isAdmin: Boolean?,
                                      @SerializedName("status") val status:Int?,
                                      override val message: String?,
                                      override val requestStatus: Int?,
                                      override val currentPage: Int?,
                                      override val nextPage: Int?
) : PlayoResponse
