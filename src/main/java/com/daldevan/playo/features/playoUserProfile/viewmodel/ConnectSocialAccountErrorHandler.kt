package com.daldevan.playo.features.playoUserProfile.viewmodel

import timber.log.Timber

/**
 * Logs the error and ends loading with a fixed message.
 */
class ConnectSocialAccountErrorHandler(private val viewModel: PlayoUserProfileViewModel) : (Throwable) -> Unit by ({ e: Throwable ->
    Timber.e(e)
    viewModel.setState { copy(errorMessage = "Failed to update the linked account", isLoading = false) }
})
