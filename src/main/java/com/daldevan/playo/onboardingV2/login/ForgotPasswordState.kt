/*
 * Mavericks state that holds the typed email and the status of the reset request. The status stays
 * Uninitialized until a request starts.
 */
package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class ForgotPasswordState(
    val email: String = "",
    val emailResetStatus: Async<Unit> = Uninitialized
) : MavericksState
