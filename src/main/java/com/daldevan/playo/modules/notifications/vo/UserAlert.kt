/*
 * Holds one alert as Gson reads it, renaming JSON keys like pic and createdTS, plus two display
 * slots.
 */
package com.daldevan.playo.modules.notifications.vo

import android.text.Spannable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Single alert of [UserAlertsResponse]
 */
data class UserAlert(
        @SerializedName("message") val message: String?,
        @SerializedName("isRead") val isRead: Boolean?,
        @SerializedName("delete") val delete: Boolean?,
        @SerializedName("pic") val pictureUrl: String?,
        @SerializedName("createdTS") val createdAt: Date?,
        @SerializedName("modTS") val modifiedAt: Date?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("data") val data: AlertData?) {
    /**
     * Transient, so Gson neither reads nor writes it, and equals and copy ignore it.
     */
    @Transient var formattedMessage: Spannable? = null
    /**
     * Starts null, like formattedMessage, until something assigns it.
     */
    @Transient var formattedTimestamp: String? = null
}
