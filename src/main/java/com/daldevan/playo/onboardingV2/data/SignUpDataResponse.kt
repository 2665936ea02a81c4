/*
 * Holds the object found under "data" in SignInWithPasswordResponseV2: the token, user and city
 * keys plus an integer userStatus.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser

data class SignUpDataResponse(
    @SerializedName("token") val userAuthToken: String?,
    @SerializedName("userInfo") val userInfo: PlayoUser?,
    @SerializedName("cityInfo") val cityInfo: PlayoCity?,
    @SerializedName("userStatus") val userStatus: Int?
)
