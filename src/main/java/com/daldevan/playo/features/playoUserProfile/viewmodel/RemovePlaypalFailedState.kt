package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Ends loading with a fixed message; isRemovePlayPalSucceed is left unchanged.
 */
object RemovePlaypalFailedState  : (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(genericResponseError = "Failed to remove playpal", isLoading = false)
})
