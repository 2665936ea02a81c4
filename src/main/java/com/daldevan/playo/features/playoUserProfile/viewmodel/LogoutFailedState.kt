/*
 * Reducer for a failed logout: stops loading, still marks logged out, sets fixed error text.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object LogoutFailedState : (PlayoUserProfileState) -> PlayoUserProfileState by({
    state -> state.copy(
        isLoading = false,
        isUserLoggedOut = true,
        errorMessage = "Failed to logout"
    )
})
