package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.GenericResponse

class EmailOtpResponseHandler(private val viewModel: LoginUserViewModel) :
    (GenericResponse) -> Unit {

    override fun invoke(response: GenericResponse) {
        if (response.isSuccessful) {
            // The screen type moves to EnterEmailOTP before otpRequest succeeds; a rejection keeps
            // the current screen.
            viewModel.updateUserState(LoginUserStateType.EnterEmailOTP)
            viewModel.setState(EmailOtpSentState)
        } else {
            viewModel.setState(EmailOtpRejectedState(response))
        }
    }

}
