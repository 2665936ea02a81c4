/*
 * Reducer that stores a country code in newUnregisteredCountryCode; null clears it.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

class SetNewUnregisteredCountryCodeState(private val countryCode: String?) : (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(
        newUnregisteredCountryCode = countryCode
    )
})
