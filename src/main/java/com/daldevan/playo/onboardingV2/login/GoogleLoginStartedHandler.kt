/*
 * Accepts the Google sign-in subscription and does nothing, so state is left unchanged.
 */
package com.daldevan.playo.onboardingV2.login

import org.reactivestreams.Subscription

object GoogleLoginStartedHandler :
    (Subscription) -> Unit {

    override fun invoke(requestResult: Subscription) = Unit

}
