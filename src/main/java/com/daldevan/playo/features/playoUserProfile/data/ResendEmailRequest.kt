/*
 * Gson-mapped body holding a user id and the email address to resend to.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class ResendEmailRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("email")
    val email: String
)
