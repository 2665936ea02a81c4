/*
 * Request body for social sign-in, serialized by Gson; referrerId goes out under the JSON key
 * referralId.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

/**
 * Callers may leave out onboardSource, which then defaults to android.
 */
data class SocialOnBoardingRequest(
    @SerializedName("source")
    val source: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("referralId")
    val referrerId: String?,
    @SerializedName("guestId")
    val guestId: String?,
    @SerializedName("onboardSource")
    val onboardSource: String = "android")
