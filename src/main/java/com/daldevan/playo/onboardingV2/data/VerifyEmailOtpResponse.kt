/*
 * Wraps a nullable EmailOTPResponse payload with the message, status and paging fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class VerifyEmailOtpResponse(
    val data: EmailOTPResponse?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
) : PlayoResponse
