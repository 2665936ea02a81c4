package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to a
 * [Fail] state with an incorrect OTP error that can be shown to the user.
 */
internal object LoginIncorrectOtpState : Function1<LoginUserState, LoginUserState> {
  override fun invoke(state: LoginUserState): LoginUserState {
    // Fixed client-side text wrapped in ApiError; no server message is used, unlike
    // LoginResponseErrorState.
    val error = ApiError("Incorrect OTP")
    return state.copy(loginState = Fail(error))
  }
}
