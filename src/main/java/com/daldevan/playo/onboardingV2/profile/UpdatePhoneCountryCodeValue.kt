/*
 * Sets the state's country code to the chosen CountryData entry, replacing the previous one while
 * all other fields stay as they are.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import kotlin.jvm.internal.Lambda

internal class UpdatePhoneCountryCodeValue(private val countryItem: CountryData) :
    Lambda<AddProfileInfoState>(1), Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(countryCode = countryItem)
    }
}
