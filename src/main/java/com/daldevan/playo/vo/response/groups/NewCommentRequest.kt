/*
 * Request body for adding a comment to a post in a group.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class NewCommentRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("groupId")
    val groupId: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("messageId")
    val postId: String
)
