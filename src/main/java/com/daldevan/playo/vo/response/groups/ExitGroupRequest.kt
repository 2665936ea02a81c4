/*
 * Request body for leaving a group: user and group ids plus a boolean sent under the key applozic.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class ExitGroupRequest (@SerializedName("userId") val userId:String,
                             @SerializedName("groupId") val groupId:String,
                             @SerializedName("applozic") val applozic:Boolean)
