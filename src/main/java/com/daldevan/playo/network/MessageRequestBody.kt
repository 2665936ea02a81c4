package com.daldevan.playo.network

// Request Body for Sending a Message
data class MessageRequestBody(
    val senderId: String,
    val receiverId: String,
    val message: String
)
