/*
 * Constant strings naming the chat app ID and chat auth key.
 */
@file:JvmName("BeldeTroManagerKt")

package com.daldevan.playo.chat

const val CHAT_APP_ID = "chat_app_id"
const val CHAT_AUTH_KEY = "chat_auth_key"
