package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Clears only userNewPhoneNumberRegistrationStatus; loading and error fields keep their values.
 */
object ResetPhoneRegistrationState : (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(
        userNewPhoneNumberRegistrationStatus = null
    )
})
