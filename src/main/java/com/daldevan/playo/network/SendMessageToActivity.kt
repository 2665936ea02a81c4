/*
 * Holds a sender id, a group id and the message text, all non-null.
 */
package com.daldevan.playo.network

data class SendMessageToActivity(
    val senderId: String,
    val groupId: String,
    val message: String,
)
