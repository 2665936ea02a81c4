package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Success

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to a
 * [Success] state with the profile completion status after verification is successful.
 */
internal class LoginSuccessState(private val status: UserProfileStatus) : Function1<LoginUserState, LoginUserState> {
  /**
   * The profile status becomes the Success value, so observers read it from loginState.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(loginState = Success(status))
}
