/*
 * Error callback for the email update that sends any Throwable to the same UpdateEmailFailed state
 * and keeps no detail from the error.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal class UpdateEmailOnError(private val viewModel: AddProfileInfoViewModel) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.setState {
            UpdateEmailFailed(this)
        }
    }
}
