package com.daldevan.playo.onboardingV2.login

/**
 * A selector that returns the value of [LoginUserState.referredId].
 */
internal object ReferredIdSelector : Function1<LoginUserState, String?> {
  /**
   * Nullable; a null passed to SetReferredIdState comes back here as null.
   */
  override fun invoke(state: LoginUserState) =
      state.referredId
}
