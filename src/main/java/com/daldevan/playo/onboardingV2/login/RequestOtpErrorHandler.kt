package com.daldevan.playo.onboardingV2.login

/**
 * The error itself is ignored; only OtpRequestErrorState's fixed state change is applied.
 */
class RequestOtpErrorHandler(
    private val model: LoginUserViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.reduceState(OtpRequestErrorState)
    }
}
