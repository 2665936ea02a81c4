/*
 * Holds a reply made only of the four PlayoResponse fields (message, status and paging), with no
 * payload of its own.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class SignInWithOtpResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
