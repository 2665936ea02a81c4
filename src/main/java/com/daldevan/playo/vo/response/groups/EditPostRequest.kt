/*
 * Request body that replaces a post's content, located by user, group and post id.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

/**
 * postId travels as the JSON key messageId.
 */
data class EditPostRequest (
    @SerializedName("userId") val userId:String,
    @SerializedName("groupId") val groupId:String,
    @SerializedName("messageId") val postId:String,
    @SerializedName("content") val content:String)
