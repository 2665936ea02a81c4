/*
 * Handles a country pick from CountryDialog by closing the dialog and passing the chosen
 * CountryData to the view model.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData

internal class ProfileInfoContentLambda13(private val fragment: AddProfileInfoFragment, private val isOpenDialog: MutableState<Boolean>) : Function1<CountryData, Unit> {
    override fun invoke(countryCode: CountryData) {
        // The flag is cleared first, so the dialog closes even if the view-model call throws.
        isOpenDialog.value = false
        fragment.viewModel.onCountrySelected(countryCode)
    }
}
