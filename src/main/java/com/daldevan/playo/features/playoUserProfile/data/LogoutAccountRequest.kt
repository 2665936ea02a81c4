/*
 * Logout request body in which Gson writes oneSignalId under the key "onesignalId".
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class LogoutAccountRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("onesignalId")
    val oneSignalId: String
)
