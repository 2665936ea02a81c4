/*
 * User actions sent to the forgot-password view model. The fragment fills exactly one of email or
 * phone.
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class ForgotPasswordIntent : MVIIntent {
        data class SendResetLink(val email : String?, val phoneNumber : String?) : ForgotPasswordIntent()
}
