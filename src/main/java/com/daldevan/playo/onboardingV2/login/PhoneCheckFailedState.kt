package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to
 * a [Fail] state.
 */
internal class PhoneCheckFailedState(private val error: Throwable) :
    Function1<LoginUserState, LoginUserState> {
  /**
   * Keeps the original throwable, so its type and message reach observers.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(loginState = Fail(error))
}
