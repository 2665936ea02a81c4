/*
 * Models what comes back for each request: resend and verify each report InFlight, Success or
 * Failure, while the countdown has one result. Because the types are sealed, a when over them can
 * be exhaustive.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.onboardingV2.data.VerifyOtpResponseV2

sealed class VerifyOtpResult {

    sealed class ResendOtpResult : VerifyOtpResult() {
        object InFlight : ResendOtpResult()
        data class Success(
            val response: PlayoResponse
        ) : ResendOtpResult()

        /**
         * Both fields are nullable, so a failure may carry a server response, a throwable, both,
         * or neither.
         */
        data class Failure(
            val response: PlayoResponse?,
            val throwable: Throwable?,
        ) : ResendOtpResult()
    }

    sealed class VerifyOtpWithServerResult : VerifyOtpResult() {
        object InFlight : VerifyOtpWithServerResult()

        data class Success(
            val response: VerifyOtpResponseV2
        ) : VerifyOtpWithServerResult()

        data class Failure(
            val response: VerifyOtpResponseV2?,
            val throwable: Throwable?,
        ) : VerifyOtpWithServerResult()
    }

    object BeginCountDownResult: VerifyOtpResult()
}
