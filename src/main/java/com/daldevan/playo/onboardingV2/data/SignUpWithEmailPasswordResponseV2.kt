/*
 * Wraps the sign-up reply as one nullable data object beside the shared PlayoResponse status
 * fields.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class SignUpWithEmailPasswordResponseV2(

    val data: SignUpDataResponse?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

): PlayoResponse
