/*
 * Tag string for chat flow log messages.
 */
@file:JvmName("ChatManagerKt")

package com.daldevan.playo.chat

const val CHAT_LOG_TAG = "CHAT_FLOW_LOG"
