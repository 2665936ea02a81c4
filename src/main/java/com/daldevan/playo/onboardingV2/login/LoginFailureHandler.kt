/*
 * Reduces any Throwable, whatever its cause, to the fixed incorrect-OTP failure state.
 */
package com.daldevan.playo.onboardingV2.login

internal class LoginFailureHandler(private val viewModel: LoginUserViewModel) : Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    viewModel.reduceState(LoginIncorrectOtpState)
  }
}
