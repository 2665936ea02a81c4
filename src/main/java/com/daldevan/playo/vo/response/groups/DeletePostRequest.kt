/*
 * Names one post to delete; Gson writes postId under the key messageId.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class DeletePostRequest (val userId:String,val groupId:String,
                              @SerializedName("messageId") val postId:String)
