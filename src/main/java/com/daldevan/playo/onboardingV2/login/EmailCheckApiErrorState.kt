package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericResponse

/**
 * Updates the [loginState][LoginUserState.loginState] property of [LoginUserState]
 * from the message included in the [GenericResponse] which wasn't successful.
 */
internal class EmailCheckApiErrorState(private val response: GenericResponse) :
    Function1<LoginUserState, LoginUserState> {
  override fun invoke(state: LoginUserState): LoginUserState {
    // The server's message is passed through unchanged, so the text users see depends entirely on
    // the response.
    val error = ApiError(response.message)
    return state.copy(loginState = Fail(error))
  }
}
