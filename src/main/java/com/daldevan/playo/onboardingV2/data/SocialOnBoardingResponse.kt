/*
 * Social onboarding reply, shaped like SignUpWithEmailPasswordResponseV2: one nullable data object
 * plus the shared status fields.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.PlayoResponse

data class SocialOnBoardingResponse(
    val data: SignUpDataResponse?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
