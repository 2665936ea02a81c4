package com.daldevan.playo.onboardingV2.profile

import io.reactivex.disposables.Disposable

/**
 * Sets the update request to Loading as soon as the update begins; the Disposable argument is not read.
 */
internal class UpdateProfileStartHandler(private val viewModel: AddProfileInfoViewModel) :
        (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.setState(UpdateProfileLoadingState)
    }
}
