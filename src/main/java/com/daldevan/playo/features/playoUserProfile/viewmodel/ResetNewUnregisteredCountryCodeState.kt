package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Touches only newUnregisteredCountryCode; the rest of the state is kept.
 */
object ResetNewUnregisteredCountryCodeState : (PlayoUserProfileState) -> PlayoUserProfileState by ({ it.copy(newUnregisteredCountryCode = null) })
