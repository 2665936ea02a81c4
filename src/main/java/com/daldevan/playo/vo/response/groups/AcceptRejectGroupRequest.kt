/*
 * Gson request body that names an admin, a group and a member for an accept or reject action, plus
 * the applozic flag.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class AcceptRejectGroupRequest(
    @SerializedName("adminId") val adminId: String,
    @SerializedName("groupId") val groupId: String,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("applozic") val applozic: Boolean
)
