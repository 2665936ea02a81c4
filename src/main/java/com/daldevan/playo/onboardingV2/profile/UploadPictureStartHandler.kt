/*
 * Upload start callback that applies UploadPictureLoadingState; the Disposable it receives is
 * neither read nor kept.
 */
package com.daldevan.playo.onboardingV2.profile

import io.reactivex.disposables.Disposable

internal class UploadPictureStartHandler(private val viewModel: AddProfileInfoViewModel) :
        (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.setState(UploadPictureLoadingState)
    }
}
