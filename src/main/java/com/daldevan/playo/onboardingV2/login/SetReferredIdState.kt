/*
 * Stores the given referredId, which ReferredIdSelector later reads back.
 */
package com.daldevan.playo.onboardingV2.login

/**
 * Sets the `referredId` property of [LoginUserState].
 */
internal class SetReferredIdState(private val referredId: String?) :
    Function1<LoginUserState, LoginUserState> {
  /**
   * A null argument clears any earlier value.
   */
  override fun invoke(state: LoginUserState): LoginUserState =
      state.copy(referredId = referredId)
}
