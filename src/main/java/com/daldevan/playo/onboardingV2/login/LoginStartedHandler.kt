package com.daldevan.playo.onboardingV2.login

import t40.c_2

/**
 * Executes whenever the request verifying a user's email OTP was started.
 */
internal class LoginStartedHandler(private val viewModel: LoginUserViewModel) : Function1<c_2, Unit> {
  /**
   * The argument is ignored; starting the request alone triggers Loading.
   */
  override fun invoke(disposable: c_2) =
      viewModel.setState(LoginLoadingState)
}
