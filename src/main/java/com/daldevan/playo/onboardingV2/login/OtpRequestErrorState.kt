/*
 * Fails requestOTPStatus with an ApiError built without arguments; this is the same field that the
 * email flow's error state sets.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

object OtpRequestErrorState : (LoginUserState) -> LoginUserState {

    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Fail(ApiError()))
}
