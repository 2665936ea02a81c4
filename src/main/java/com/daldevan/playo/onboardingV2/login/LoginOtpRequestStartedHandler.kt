package com.daldevan.playo.onboardingV2.login

import request.RequestResult

class LoginOtpRequestStartedHandler(private val viewModel: LoginUserViewModel) :
    (RequestResult) -> Unit {

    /**
     * The request result is ignored; starting always just sets loginRequest loading.
     */
    override fun invoke(requestResult: RequestResult) =
        viewModel.setState(LoginOtpRequestStarted)

}
