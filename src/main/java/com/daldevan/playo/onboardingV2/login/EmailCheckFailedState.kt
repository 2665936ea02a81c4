package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to
 * a [Fail] state.
 */
internal class EmailCheckFailedState(private val error: Throwable) :
    Function1<LoginUserState, LoginUserState> {
  /**
   * The thrown error is stored as is, without wrapping or rewording.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(loginState = Fail(error))
}
