package com.daldevan.playo.onboardingV2.login

import request.RequestResult

class EmailOtpRequestStartedHandler(private val viewModel: LoginUserViewModel) :
    (RequestResult) -> Unit {

    /**
     * The request result is ignored; every start marks the email OTP request loading.
     */
    override fun invoke(requestResult: RequestResult) =
        viewModel.setState(EmailOtpRequestStartedState)

}
