/*
 * Plain holder of a sender id, a receiver id and the message text, all non-null.
 */
package com.daldevan.playo.features.playoUserProfile.data

data class SendMessageToPlaypal(
    val senderId: String,
    val receiverId: String,
    val message: String
)
