package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Sets only unMuteErrorMessage; genericResponseError and isLoading stay as they were.
 */
object UnMuteFailedState :  (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(unMuteErrorMessage = "Playpal couldn't be unmuted please try again after some time")
})
