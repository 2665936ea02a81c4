/*
 * Gson request body for one page of a group search by a user's query text.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName

data class GroupsSearchRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("query")
    val query: String,
    @SerializedName("page")
    val page: Int,
)
