package com.daldevan.playo.features.playoUserProfile.viewmodel

import fz.b_2

/**
 * The b_2 argument is unused; only clears the error and starts loading.
 */
class ResendEmailRequestedHandler(
    private val viewModel: PlayoUserProfileViewModel
) : (b_2) -> Unit by ({
    viewModel.setState { it.copy(genericResponseError = null, isLoading = true) }
})
