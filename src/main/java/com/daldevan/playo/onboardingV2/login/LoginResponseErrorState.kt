package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.onboardingV2.data.VerifyEmailOtpResponse

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to
 * a [Fail] state with the message included in the error [VerifyEmailOtpResponse].
 */
internal class LoginResponseErrorState(private val response: VerifyEmailOtpResponse) : Function1<LoginUserState, LoginUserState> {
  override fun invoke(state: LoginUserState): LoginUserState {
    // Carries the verification response's own message, unlike the fixed text
    // LoginIncorrectOtpState uses for thrown errors.
    val error = ApiError(response.message)
    return state.copy(loginState = Fail(error))
  }
}
