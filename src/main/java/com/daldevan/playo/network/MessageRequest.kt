/*
 * Holds one chat message with its sender's details, send time and mode.
 */
package com.daldevan.playo.network

import java.util.Date

data class MessageRequest(
    val userId: String,
    val userName: String,
    val profilePicUrl: String,
    val message: String,
    val timestamp: Date,
    val mode: String

)
