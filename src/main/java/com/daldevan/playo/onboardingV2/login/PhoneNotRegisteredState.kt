package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState] to
 * a [Fail] state with a helpful error message that can be shown to the user.
 *
 * This is used when a user is trying to log in by phone but no account with that phone number has
 * been registered yet.
 */
internal object PhoneNotRegisteredState : Function1<LoginUserState, LoginUserState> {
  override fun invoke(state: LoginUserState): LoginUserState {
    // Client-side message in a plain Exception; unlike the API error path, no ApiError is built.
    val error = Exception("This phone is not registered with us. Please Sign Up")
    return state.copy(loginState = Fail(error))
  }
}
