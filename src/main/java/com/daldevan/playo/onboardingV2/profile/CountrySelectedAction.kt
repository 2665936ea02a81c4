/*
 * Handles a picked country by passing it to the fragment's view model as the phone country code,
 * then clears the dialog flag.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData

class CountrySelectedAction(private val fragment: AddProfileInfoFragment, private val isOpenDialog : MutableState<Boolean>) : (CountryData) -> Unit {
    override fun invoke(countryItem: CountryData) {
        fragment.viewModel.updatePhoneCountryCode(countryItem)
        isOpenDialog.value = false
    }
}
