/*
 * Request body that replaces a comment's content, located by user, group, post and comment ids.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

/**
 * postId is serialized as messageId, the same key the delete requests use.
 */
data class EditCommentRequest (@SerializedName("userId") val userId:String,
                               @SerializedName("groupId") val groupId:String,
                               @SerializedName("content") val content:String,
                               @SerializedName("messageId") val postId:String,
                               @SerializedName("commentId") val commentId:String)
