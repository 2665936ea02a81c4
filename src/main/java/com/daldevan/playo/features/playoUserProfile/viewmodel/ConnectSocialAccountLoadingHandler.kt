package com.daldevan.playo.features.playoUserProfile.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Clears any earlier message and shows loading while the account change is sent.
 */
class ConnectSocialAccountLoadingHandler(
    private val viewModel: PlayoUserProfileViewModel
) : (Disposable) -> Unit by ({
    viewModel.setState { copy(errorMessage = null, isLoading = true) }
})
