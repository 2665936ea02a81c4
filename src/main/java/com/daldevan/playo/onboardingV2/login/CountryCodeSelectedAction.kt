/*
 * Handles a country pick by passing the chosen country to the fragment's view model and then
 * closing the dialog through the shared open flag.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.runtime.MutableState
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData

internal class CountryCodeSelectedAction(
    private val fragment: LoginUserFragment,
    private val isOpenDialog: MutableState<Boolean>,
) : (CountryData) -> Unit {
    override fun invoke(countryItem: CountryData) {
        fragment.viewModel.updatePhoneCountryCode(countryItem)
        isOpenDialog.value = false
    }
}
