/*
 * Returns loginState to Uninitialized, clearing any earlier Loading, Success or Fail result.
 */
package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Uninitialized

/**
 * Resets the [loginState][LoginUserState.loginState] property of [LoginUserState].
 */
internal object ResetEmailRegistrationState : Function1<LoginUserState, LoginUserState> {
  /**
   * The copy keeps every other field, such as isUserTryingToLogin, unchanged.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(loginState = Uninitialized)
}
