package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Loading

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to [Loading].
 */
internal object LoginLoadingState : Function1<LoginUserState, LoginUserState> {
  /**
   * A fresh Loading each time; any earlier Fail or Success is replaced.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(loginState = Loading())
}
