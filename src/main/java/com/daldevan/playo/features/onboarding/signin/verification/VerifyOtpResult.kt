/*
 * Outcomes the verify-OTP view model folds into screen state. Resend and server verification each
 * have InFlight, Success with the reply, and Failure. A Failure carries an optional server reply
 * and an optional error, so it can hold either one, both or neither. BeginCountDownResult marks
 * the start of the countdown.
 */
package com.daldevan.playo.features.onboarding.signin.verification

import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.features.onboarding.data.VerifyOtpResponse

sealed class VerifyOtpResult {


    sealed class ResendOtpResult : VerifyOtpResult() {

        data class Success(val response: PlayoResponse) : ResendOtpResult()


        data class Failure(val response: PlayoResponse?, val throwable: Throwable?) :
            ResendOtpResult()


        object InFlight : ResendOtpResult()

    }


    sealed class VerifyOtpWithServerResult : VerifyOtpResult() {


        data class Success(val response: VerifyOtpResponse) : VerifyOtpWithServerResult()

        data class Failure(val response: VerifyOtpResponse?, val throwable: Throwable?) :
            VerifyOtpWithServerResult()

        object InFlight : VerifyOtpWithServerResult()

    }


    object BeginCountDownResult : VerifyOtpResult()

}
