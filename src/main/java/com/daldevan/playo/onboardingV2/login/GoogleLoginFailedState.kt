package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.onboardingV2.data.SignInWithPasswordResponseV2
import com.airbnb.mvrx.Fail

class GoogleLoginFailedState(private val response: SignInWithPasswordResponseV2) :
    (LoginUserState) -> LoginUserState {

    /**
     * Used when the server answers unsuccessfully; its message becomes the loginState failure.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(loginState = Fail(ApiError(response.message)))
}
