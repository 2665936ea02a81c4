/*
 * Carries a user id, a group id and an applozic flag for an invitation action.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class ManageGroupInvitationRequest(
    val userId: String, val groupId: String,
    @SerializedName("applozic") val applozic: Boolean
)
