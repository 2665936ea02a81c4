/*
 * Gson-mapped request body naming a user and a group, with an optional message.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class ReportGroupRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("message")
    val message: String?
)
