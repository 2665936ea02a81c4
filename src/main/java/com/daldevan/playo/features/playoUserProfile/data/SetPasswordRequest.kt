/*
 * Gson-mapped body for setting a password; the newPassword property is written under the JSON key
 * password, not newPassword.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class SetPasswordRequest(

    @SerializedName("userId")
    val userId: String,

    @SerializedName("password")
    val newPassword: String
)
