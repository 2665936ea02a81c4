/*
 * Fails requestOTPStatus with an ApiError built without arguments; loginState and the other fields
 * are kept.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

object EmailOtpRequestErrorState : (LoginUserState) -> LoginUserState {

    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Fail(ApiError()))
}
