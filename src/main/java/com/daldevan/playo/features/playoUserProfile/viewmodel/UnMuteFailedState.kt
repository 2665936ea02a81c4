package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Sets only unMuteResponse; genericResponseError and isLoading stay as they were.
 */
object UnMuteFailedState :  (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(unMuteResponse = "Playpal couldn't be unmuted please try again after some time")
})
