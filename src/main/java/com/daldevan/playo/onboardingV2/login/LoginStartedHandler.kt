package com.daldevan.playo.onboardingV2.login

import org.reactivestreams.Subscription

/**
 * Executes whenever the request verifying a user's email OTP was started.
 */
internal class LoginStartedHandler(private val viewModel: LoginUserViewModel) : Function1<Subscription, Unit> {
  /**
   * The argument is ignored; starting the request alone triggers Loading.
   */
  override fun invoke(disposable: Subscription) =
      viewModel.reduceState(LoginLoadingState)
}
