package com.daldevan.playo.onboardingV2.login

object GoogleLoginErrorIgnoredHandler :
    (Throwable) -> Unit {

    /**
     * Thrown errors leave state unchanged, so loginState keeps its previous value.
     */
    override fun invoke(error: Throwable) {
        //Will ignore the error
    }

}
