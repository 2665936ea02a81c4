package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to
 * a [Fail] state with a helpful error message that can be shown to the user.
 *
 * This is used when a user is trying to log in by email but no account with that email has been
 * registered yet.
 */
internal object EmailNotRegisteredState : Function1<LoginUserState, LoginUserState> {
  override fun invoke(state: LoginUserState): LoginUserState {
    // A plain Exception rather than ApiError, so the message comes from the client, not from any
    // server response.
    val error = Exception("This email is not registered with us. Please Sign Up")
    return state.copy(loginState = Fail(error))
  }
}
