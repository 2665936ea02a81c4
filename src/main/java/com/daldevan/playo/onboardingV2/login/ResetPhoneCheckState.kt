/*
 * Same effect as ResetEmailRegistrationState: loginState goes back to Uninitialized.
 */
package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Uninitialized

/**
 * Resets the [loginState][LoginUserState.loginState] property of [LoginUserState].
 */
internal object ResetPhoneCheckState : Function1<LoginUserState, LoginUserState> {
  /**
   * The copy keeps referredId, guestUserId and every other field unchanged.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(loginState = Uninitialized)
}
