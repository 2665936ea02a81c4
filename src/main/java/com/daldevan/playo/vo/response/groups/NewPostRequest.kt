/*
 * Gson-mapped request body carrying a user id, a group id and the text of a new post.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class NewPostRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("content")
    val content: String
)
