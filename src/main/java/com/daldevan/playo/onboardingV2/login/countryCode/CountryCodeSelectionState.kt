/*
 * Immutable Mavericks state for the country-code picker: popular, full and filtered country lists,
 * all empty by default.
 */
package com.daldevan.playo.onboardingV2.login.countryCode

import com.airbnb.mvrx.MavericksState

data class CountryCodeSelectionState(
    val popularCountries:List<CountryData> = listOf<CountryData>(),
    val allCountries:List<CountryData> = listOf<CountryData>(),
    val searchResults:List<CountryData> = listOf<CountryData>()
) : MavericksState
