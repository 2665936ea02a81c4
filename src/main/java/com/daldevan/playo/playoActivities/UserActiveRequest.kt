/*
 * Gson serialises each property under the key in its SerializedName, so a Kotlin name can differ
 * from the JSON key: fcmId goes out as gcmRegId, oneSignalId as onesignalId and versionCode as
 * version.
 */
package com.daldevan.playo.playoActivities

import com.google.gson.annotations.SerializedName

data class UserActiveRequest(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("onesignalId")
        val oneSignalId: String,
        @SerializedName("gcmRegId")
        val fcmId: String,
        @SerializedName("deviceType")
        val deviceType: Int,
        @SerializedName("deviceModel")
        val deviceModel: String,
        @SerializedName("version")
        val versionCode: String,
        @SerializedName("versionName")
        val versionName: String,
        @SerializedName("isOnApplozic")
        val isOnApplozic: Boolean
)
