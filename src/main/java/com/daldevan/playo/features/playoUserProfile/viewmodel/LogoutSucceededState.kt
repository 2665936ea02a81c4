/*
 * Successful-logout reducer: clears the error, stops loading and marks the user logged out.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object LogoutSucceededState : (PlayoUserProfileState) -> PlayoUserProfileState by({
    it.copy(
        errorMessage = null,
        isLoading = false,
        isUserLoggedOut = true
    )
})
