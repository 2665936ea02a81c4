/*
 * Codes stored in the type column, each mapping a row to one RecentConversation subclass.
 */
@file:JvmName("ConversationDatabaseDTOKt")

package com.daldevan.playo.share.recent

const val CONVERSATION_TYPE_PLAYPAL = 0

const val CONVERSATION_TYPE_GROUP = 1

const val CONVERSATION_TYPE_ACTIVITY = 2
