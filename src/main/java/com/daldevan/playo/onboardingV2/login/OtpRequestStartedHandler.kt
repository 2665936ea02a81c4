package com.daldevan.playo.onboardingV2.login

import org.reactivestreams.Subscription

class OtpRequestStartedHandler(private val viewModel: LoginUserViewModel) :
    (Subscription) -> Unit {

    /**
     * The result is ignored; each start sets requestOTPStatus to loading.
     */
    override fun invoke(requestResult: Subscription) =
        viewModel.reduceState(OtpRequestStartedState)

}
