package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Clears only phoneRegistrationState; loading and error fields keep their values.
 */
object ResetPhoneRegistrationState : (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(
        phoneRegistrationState = null
    )
})
