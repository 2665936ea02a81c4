package com.daldevan.playo.onboardingV2.login

/**
 * Updates the [LoginUserState.isResendOtpVisible] flag of [LoginUserState].
 *
 * This is applied when the view model's countdown timer finishes.
 */
internal object TimerFinishedState : Function1<LoginUserState, LoginUserState> {
  /**
   * This only ever sets the flag to true; it never clears it.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(isResendOtpVisible = true)
}
