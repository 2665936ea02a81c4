package com.daldevan.playo.onboardingV2.login

import request.RequestResult

class OtpRequestStartedHandler(private val viewModel: LoginUserViewModel) :
    (RequestResult) -> Unit {

    /**
     * The result is ignored; each start sets otpRequest to loading.
     */
    override fun invoke(requestResult: RequestResult) =
        viewModel.setState(OtpRequestStartedState)

}
