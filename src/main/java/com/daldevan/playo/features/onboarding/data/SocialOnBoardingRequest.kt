/*
 * Gson body for social onboarding: a token, an integer source and a nullable referrerId, sent as
 * the key referralId.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class SocialOnBoardingRequest(
    @SerializedName("source")
    val source: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("referralId")
    val referrerId: String?
)
