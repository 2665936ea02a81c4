/*
 * Chat login credentials; userId comes from the JSON key uid, and authToken may be null.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class ChatAuthorizationData(
    @SerializedName("uid")
    val userId: String,
    val authToken: String?
)
