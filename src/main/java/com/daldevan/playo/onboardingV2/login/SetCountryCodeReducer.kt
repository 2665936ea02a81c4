/*
 * Replaces the selected country in login state with the given CountryData and leaves the other
 * fields unchanged.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.onboardingV2.login.countryCode.CountryData

class SetCountryCodeReducer(
    private val code: CountryData
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        countryCode = code
    )
}
