/*
 * Handles a failed resend of the verification email: logs the throwable, then stops loading with a
 * fixed error.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import timber.log.Timber

class ResendEmailFailedHandler(private val viewModel: PlayoUserProfileViewModel) : (Throwable) -> Unit by ({ e: Throwable ->
    Timber.e(e)
    viewModel.setState { copy(errorMessage = "Failed to resend verification email", isLoading = false) }
})
