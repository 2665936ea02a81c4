/*
 * Logs the throwable with Timber, then applies UpdateProfileFailedState so the profile update
 * shows as failed.
 */
package com.daldevan.playo.onboardingV2.profile

import timber.log.Timber

internal class UpdateProfileErrorHandler(private val viewModel: AddProfileInfoViewModel) :
        (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
        viewModel.setState(UpdateProfileFailedState)
    }
}
