/*
 * Wraps a nullable SignUpDataResponse under the JSON key "data", plus the PlayoResponse message,
 * status and paging fields.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class VerifyOtpResponseV2(
    val data: SignUpDataResponse?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
) : PlayoResponse
