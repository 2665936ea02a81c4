package com.daldevan.playo.features.playoUserProfile.viewmodel

import io.reactivex.disposables.Disposable

/**
 * The Disposable argument is unused; only clears the error and starts loading.
 */
class ResendEmailRequestedHandler(
    private val viewModel: PlayoUserProfileViewModel
) : (Disposable) -> Unit by ({
    viewModel.setState { copy(errorMessage = null, isLoading = true) }
})
