/*
 * Gson-mapped request body pairing a user id, a group id and a search query with a page number.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class SearchPlaypalsToInviteToGroupRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("query")
    val query: String,
    @SerializedName("page")
    val page: Int
)
