/*
 * Phone sign-up reply with only the PlayoResponse message, status and paging fields, and no auth
 * token.
 */
package com.daldevan.playo.features.onboarding.data

import com.daldevan.playo.common.network.PlayoResponse

data class SignUpWithPhoneResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
