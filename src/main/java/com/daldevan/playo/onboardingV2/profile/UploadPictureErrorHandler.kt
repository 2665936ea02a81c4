/*
 * Upload error callback that applies UploadPictureFailedState without reading the throwable;
 * unlike the update error handler, nothing is logged.
 */
package com.daldevan.playo.onboardingV2.profile

internal class UploadPictureErrorHandler(private val viewModel: AddProfileInfoViewModel) :
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.setState(UploadPictureFailedState)
    }
}
