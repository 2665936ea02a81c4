/*
 * Carries the parsed reply to an email-and-password sign-up; Gson fills it, reading the JSON key
 * token into userAuthToken.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Every property is nullable, so callers must check each one before use.
 */
data class SignUpWithEmailPasswordResponse(

    @SerializedName("token")
    val userAuthToken:String?,

    @SerializedName("userInfo")
    val userInfo: PlayoUser?,

    @SerializedName("cityInfo")
    val cityInfo: PlayoCity?,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

): PlayoResponse
