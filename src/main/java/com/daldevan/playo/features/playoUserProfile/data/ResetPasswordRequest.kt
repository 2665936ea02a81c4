/*
 * Gson-mapped body for changing a password: the user's id plus the current and the replacement
 * password, each under its own JSON key.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("oldPassword")
    val oldPassword: String,

    @SerializedName("newPassword")
    val newPassword: String
)
