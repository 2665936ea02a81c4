/*
 * Holds the same kind of payload as the older reply, nested under a "data" object that may be
 * null.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class SignInWithPasswordResponseV2(
    val data: SignUpDataResponse?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
