/*
 * When the email OTP request is subscribed to, requestOTPStatus becomes loading; the Subscription
 * itself is unused.
 */
package com.daldevan.playo.onboardingV2.login

import org.reactivestreams.Subscription

class EmailOtpRequestStartedHandler(private val viewModel: LoginUserViewModel) :
    (Subscription) -> Unit {

    override fun invoke(requestResult: Subscription) =
        viewModel.reduceState(EmailOtpRequestStartedState)

}
