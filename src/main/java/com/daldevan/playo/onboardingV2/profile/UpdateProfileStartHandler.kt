package com.daldevan.playo.onboardingV2.profile

import fz.b_2

/**
 * Sets the update request to Loading as soon as the update begins; the b_2 argument is not read.
 */
internal class UpdateProfileStartHandler(private val viewModel: AddProfileInfoViewModel) :
        (b_2) -> Unit {
    override fun invoke(disposable: b_2) {
        viewModel.setState(UpdateProfileLoadingState)
    }
}
