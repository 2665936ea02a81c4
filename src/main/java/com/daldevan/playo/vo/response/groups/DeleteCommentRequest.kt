/*
 * Names one comment to delete; its post id is sent under the JSON key messageId.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class DeleteCommentRequest (
    val userId:String,
    val groupId:String,
    @SerializedName("messageId")
    val postId:String,
    val commentId:String
)
