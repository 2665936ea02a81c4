/*
 * Start callback for the email update that ignores its argument and applies UpdateEmailCleared,
 * which leaves every state field as it was.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal class UpdateEmailOnStart(private val viewModel: AddProfileInfoViewModel) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(requestOrError: Any?) {
        viewModel.setState { UpdateEmailCleared(this) }
    }
}
