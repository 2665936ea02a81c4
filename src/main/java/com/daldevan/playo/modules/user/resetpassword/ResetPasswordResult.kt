package com.daldevan.playo.modules.user.resetpassword

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult

/**
 * Each result is folded by the reducer into a new ResetPasswordState.
 */
sealed class ResetPasswordResult : MVIResult {
    /**
     * Used by both the reset and the set-password calls, so both drive the same progress, success
     * and error fields.
     */
    sealed class ResetPassword : ResetPasswordResult() {
        /**
         * [InFlight] represents the intermediate state of the password API request
         */
        object InFlight : ResetPassword()

        /**
         * [Success] is seen when the password API response reports success.
         * @param response Reset Password Response
         */
        data class Success(val response: GenericResponse) : ResetPassword()

        /**
         * [Failure] represents a failed password API request
         * @param response Server Message
         * @param throwable Network error
         */
        data class Failure(val response: GenericResponse?, val throwable: Throwable?) :
            ResetPassword()
    }

    /**
     * [ResetPasswordState] clears the success flag and the errors
     */
    object ResetPasswordState : ResetPasswordResult()
}
