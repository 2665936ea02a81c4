/*
 * Immutable screen state for the reset-link request: a success flag, an in-progress flag and
 * optional server or network error text, all false or null at the start.
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword

import com.daldevan.playo.common.viewModel.MVIState

data class ForgotPasswordState(
    val isEmailSentSuccessfully: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {
    companion object {
        fun initial(): ForgotPasswordState = ForgotPasswordState()
    }
}
