/*
 * Carries a nullable auth token, user and city alongside the PlayoResponse status fields.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser

data class VerifyOtpResponse(
    @SerializedName("token") val userAuthToken: String?,
    @SerializedName("userInfo") val userInfo: PlayoUser?,
    @SerializedName("cityInfo") val cityInfo: PlayoCity?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
