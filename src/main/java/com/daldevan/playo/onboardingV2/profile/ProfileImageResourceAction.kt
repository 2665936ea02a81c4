/*
 * Passes the chosen profile image resource id straight to the fragment's view model.
 */
package com.daldevan.playo.onboardingV2.profile

class ProfileImageResourceAction(val fragment: AddProfileInfoFragment) : (Int) -> Unit {

    override fun invoke(imageResource: Int) {
        fragment.viewModel.updateProfileImageResource(imageResource)
    }

}
