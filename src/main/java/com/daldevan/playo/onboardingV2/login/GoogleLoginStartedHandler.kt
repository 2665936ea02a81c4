package com.daldevan.playo.onboardingV2.login

import request.RequestResult

object GoogleLoginStartedHandler :
    (RequestResult) -> Unit {

    /**
     * No loading state is set when Google sign-in starts.
     */
    override fun invoke(requestResult: RequestResult) = Unit

}
