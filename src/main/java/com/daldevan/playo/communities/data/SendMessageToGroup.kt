/*
 * Carries one chat message from a sender to a group, both named by id.
 */
package com.daldevan.playo.communities.data

data class SendMessageToGroup(val senderId: String, val groupId: String, val message: String)
