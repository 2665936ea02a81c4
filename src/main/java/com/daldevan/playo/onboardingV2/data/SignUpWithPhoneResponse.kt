/*
 * Phone sign-up reply that carries only the shared PlayoResponse status fields and no other
 * payload.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class SignUpWithPhoneResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

): PlayoResponse
