/*
 * Turns the resend-email response into view-model state; both branches stop loading.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.common.network.GenericResponse

class ResendEmailResponseHandler(
    private val viewModel: PlayoUserProfileViewModel
) : (GenericResponse?) -> Unit by({ response: GenericResponse? ->
    if (response?.isSuccessful() == true) {
        viewModel.setState { copy(errorMessage = null, isLoading = false, isResendEmailSuccessful = true) }
    } else {
        // A failed or null response leaves isResendEmailSuccessful at its prior value, and a null
        // response leaves errorMessage null.
        viewModel.setState { copy(errorMessage = response?.message, isLoading = false) }
    }
})
