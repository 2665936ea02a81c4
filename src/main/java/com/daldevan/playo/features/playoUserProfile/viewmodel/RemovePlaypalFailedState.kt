package com.daldevan.playo.features.playoUserProfile.viewmodel

/**
 * Ends loading with a fixed message; removedPlaypal is left unchanged.
 */
object RemovePlaypalFailedState  : (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(errorMessage = "Failed to remove playpal", isLoading = false)
})
