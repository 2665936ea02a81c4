package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.onboardingV2.data.SignInWithPasswordResponseV2
import async.FailState

class GoogleLoginFailedState(private val response: SignInWithPasswordResponseV2) :
    (LoginUserState) -> LoginUserState {

    /**
     * Used when the server answers unsuccessfully; its message becomes the loginRequest failure.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(loginRequest = FailState(ApiError(response.message)))
}
