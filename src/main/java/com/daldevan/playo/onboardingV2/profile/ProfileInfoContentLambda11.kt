/*
 * Triggers updateProfilePic on the fragment's view model, and ProfileInfoContent passes it just
 * before nestedScrollInterop.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.State

internal class ProfileInfoContentLambda11(private val fragment: AddProfileInfoFragment, private val state: State<AddProfileInfoState>) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.updateProfilePic()
    }
}
