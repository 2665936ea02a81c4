package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.GenericResponse

class EmailOtpResponseHandler(private val viewModel: LoginUserViewModel) :
    (GenericResponse) -> Unit {

    override fun invoke(response: GenericResponse) {
        if (response.isSuccessful()) {
            // The screen type moves to EnterEmailOTP before requestOTPStatus succeeds; a rejection keeps
            // the current screen.
            viewModel.updateUserState(LoginUserStateType.EnterEmailOTP)
            viewModel.reduceState(EmailOtpSentState)
        } else {
            viewModel.reduceState(EmailOtpRejectedState(response))
        }
    }

}
