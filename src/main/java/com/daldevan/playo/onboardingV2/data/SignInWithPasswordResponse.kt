/*
 * Holds a sign-in reply whose auth token, user and city are read from the "token", "userInfo" and
 * "cityInfo" keys, next to the shared PlayoResponse fields.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Every field is nullable, so callers must check userAuthToken before using it.
 */
data class SignInWithPasswordResponse(
    @SerializedName("token") val userAuthToken: String?,
    @SerializedName("userInfo") val userInfo: PlayoUser?,
    @SerializedName("cityInfo") val cityInfo: PlayoCity?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
