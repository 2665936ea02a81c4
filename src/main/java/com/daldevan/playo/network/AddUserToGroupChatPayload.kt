/*
 * Carries two non-null string ids, a user and a group, together.
 */
package com.daldevan.playo.network

data class AddUserToGroupChatPayload(
    val userId: String,
    val groupId: String
)
