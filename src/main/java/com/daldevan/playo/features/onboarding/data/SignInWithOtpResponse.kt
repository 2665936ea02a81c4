/*
 * OTP sign-in response fulfilling PlayoResponse; the repository also builds one locally when OTP
 * is disabled.
 */
package com.daldevan.playo.features.onboarding.data

import com.daldevan.playo.common.network.PlayoResponse

data class SignInWithOtpResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
