/*
 * Outcomes of a reset-link request: InFlight while pending, Success carrying the server response,
 * and Failure carrying an optional response and an optional throwable.
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult

sealed class ForgotPasswordResult : MVIResult {
        sealed class SendResetLink : ForgotPasswordResult() {
                data class Success(val response : GenericResponse) : SendResetLink()
                data class Failure(val response : GenericResponse?, val throwable : Throwable?) : SendResetLink()
                object InFlight : SendResetLink()
        }
}
