/*
 * Callback that ignores the value it receives and applies SendPhoneOtpResultCleared to the view
 * model state.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal class SendPhoneOtpOnRequest(private val viewModel: AddProfileInfoViewModel) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(requestOrError: Any?) {
        viewModel.setState {
            SendPhoneOtpResultCleared(this)
        }
    }
}
