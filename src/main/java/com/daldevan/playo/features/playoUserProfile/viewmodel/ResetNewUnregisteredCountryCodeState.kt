package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Touches only newCountryCode; the rest of the state is kept.
 */
object ResetNewUnregisteredCountryCodeState : (PlayoUserProfileState) -> PlayoUserProfileState by ({ it.copy(newCountryCode = null) })
