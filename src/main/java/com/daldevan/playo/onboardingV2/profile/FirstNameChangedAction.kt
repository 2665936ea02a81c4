/*
 * Passes each first-name edit unchanged to the fragment's view model's onFirstNameChange.
 */
package com.daldevan.playo.onboardingV2.profile

class FirstNameChangedAction(val fragment: AddProfileInfoFragment) : (String) -> Unit {

    override fun invoke(firstName: String) {
        fragment.viewModel.onFirstNameChange(firstName)
    }

}
