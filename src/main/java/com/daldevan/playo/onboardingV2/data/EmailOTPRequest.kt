/*
 * Request body with a single nullable email, sent under the key email.
 */
package com.daldevan.playo.onboardingV2.data

import com.google.gson.annotations.SerializedName

data class EmailOTPRequest(
    @SerializedName("email")
    val email: String?
)
