package com.daldevan.playo.onboardingV2.profile

import fz.b_2

/**
 * Sets the shared request to Loading as soon as the upload begins.
 */
internal class UploadPictureStartHandler(private val viewModel: AddProfileInfoViewModel) :
        (b_2) -> Unit {
    override fun invoke(disposable: b_2) {
        viewModel.setState(UploadPictureLoadingState)
    }
}
