/*
 * Carries device, push-ID and app-version fields as a Gson-mapped request body, where
 * @SerializedName renames three properties' JSON keys.
 */
package com.daldevan.playo.onboardingV2

import com.google.gson.annotations.SerializedName

data class CreateGuestUserRequest(
    val deviceType: Int,
    val deviceModel: String,
    @SerializedName("onesignalId")
    val oneSignalId: List<String>?,
    val fcmId: String?,
    @SerializedName("ispCarrier")
    val carrier: String?,
    val versionCode: Int,
    @SerializedName("version")
    val versionName: String
)
