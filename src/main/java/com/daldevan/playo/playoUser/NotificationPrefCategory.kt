/*
 * Gson model of one notification preference, pairing a category name with an on or off status.
 */
package com.daldevan.playo.playoUser

import com.google.gson.annotations.SerializedName

data class NotificationPrefCategory(
    @SerializedName("category")
    val category: String,
    @SerializedName("status")
    val status: Boolean
)
