/*
 * Request body that sends a user's id with the notification preference categories to store.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.NotificationPrefCategory

data class UpdateNotificationPrefRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("preferences")
    val preferences: List<NotificationPrefCategory>,
)
