/*
 * Holds an email OTP reply: token becomes userAuthToken, with user info, city info and a numeric
 * userStatus, every field nullable.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser

data class EmailOTPResponse(
    @SerializedName("token")
    val userAuthToken: String?,
    @SerializedName("userInfo")
    val userInfo: PlayoUser?,
    @SerializedName("cityInfo")
    val cityInfo: PlayoCity?,
    @SerializedName("userStatus")
    val userStatus: Int?
)
