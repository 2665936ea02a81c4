/*
 * Holds the immutable password screen state; initial() returns all defaults, meaning no success,
 * no running call and no errors.
 */
package com.daldevan.playo.modules.user.resetpassword

import com.daldevan.playo.common.viewModel.MVIState

data class ResetPasswordState(
    val isResetPasswordSuccessful: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {

    companion object {
        fun initial() = ResetPasswordState()
    }
}
