package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericResponse

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState]
 * from the message included in the [GenericResponse] which wasn't successful.
 */
internal class PhoneCheckApiErrorState(private val response: GenericResponse) : Function1<LoginUserState, LoginUserState> {
  override fun invoke(state: LoginUserState): LoginUserState {
    // Uses the response message verbatim, so user-facing text depends on what the server sent.
    val error = ApiError(response.message)
    return state.copy(loginState = Fail(error))
  }
}
