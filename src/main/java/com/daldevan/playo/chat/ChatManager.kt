/*
 * Contract for the chat backend. It sets up the SDK, logs a user in and out, opens group or
 * one-to-one conversations inside a FragmentActivity, and mutes or unmutes notifications.
 * Asynchronous results come back through onSuccess and onFailure callbacks, and the query methods
 * report SDK and login state.
 */
package com.daldevan.playo.chat

import androidx.fragment.app.FragmentActivity
import java.util.Date

interface ChatManager {
    fun initialize(onSuccess: () -> Unit, onFailure: (Throwable?) -> Unit)
    fun loginUser(userId: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit)
    fun openGroupConversation(
        appUserId: String,
        id: String,
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    )
    fun openOneToOneConversation(
        appUserId: String,
        id: String,
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    )
    fun logoutUser(userId: String)
    /**
     * These mute callbacks take a nullable Throwable, unlike login and opening, so a failure may
     * come without a cause.
     */
    fun mutePlaypalNotification(
        userId: String,
        until: Date,
        onSuccess: () -> Unit,
        onFailure: (Throwable?) -> Unit
    )
    fun unmutePlaypalNotification(
        userId: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable?) -> Unit
    )
    fun muteGroupNotification(
        groupId: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable?) -> Unit
    )
    fun unmuteGroupNotification(
        groupId: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable?) -> Unit
    )
    fun getUserAuthKey(): String?
    fun getLoggedInUserId(): String?
    fun isSdkInitialized(): Boolean
    fun isUserLoggedInToSDK(): Boolean
    fun isConcurrentUserLimitReached(): Boolean
}
