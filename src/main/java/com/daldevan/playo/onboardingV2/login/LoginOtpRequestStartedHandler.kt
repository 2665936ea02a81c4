package com.daldevan.playo.onboardingV2.login

import org.reactivestreams.Subscription

class LoginOtpRequestStartedHandler(private val viewModel: LoginUserViewModel) :
    (Subscription) -> Unit {

    /**
     * The request result is ignored; starting always just sets loginState loading.
     */
    override fun invoke(requestResult: Subscription) =
        viewModel.reduceState(LoginOtpRequestStarted)

}
