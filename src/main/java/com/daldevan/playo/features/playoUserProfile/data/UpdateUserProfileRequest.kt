/*
 * Request body where only userId is required and every other property defaults to null, so callers
 * set just the fields they want sent.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.ExtraField

/**
 * Gson's default settings leave null properties out of the JSON. The JSON keys "mobile" and
 * "token" map to phoneNumber and socialAccountToken.
 */
data class UpdateUserProfileRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("fName") val firstName: String? = null,
    @SerializedName("lName") val lastName: String? = null,
    @SerializedName("profilePicUrl") val profilePicUrl: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile") val phoneNumber: String? = null,
    @SerializedName("phoneCountryCode") val countryCode: String? = null,
    @SerializedName("otp") val otp: Int? = null,
    @SerializedName("gender") val gender: Int? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("token") val socialAccountToken: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("extraFields") val extraFields: List<ExtraField>? = null
)
