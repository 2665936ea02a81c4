/*
 * Gson body for password sign-in; nullable email and phoneNumber let either one identify the
 * account.
 */
package com.daldevan.playo.features.onboarding.data

import com.google.gson.annotations.SerializedName

data class SignInWithPasswordRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val phoneNumber: String?,
    @SerializedName("password")
    val password: String,
)
