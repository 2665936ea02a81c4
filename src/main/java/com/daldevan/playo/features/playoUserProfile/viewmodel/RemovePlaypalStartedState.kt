/*
 * Reducer run when playpal removal begins: clears any earlier error and starts loading.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object RemovePlaypalStartedState : (PlayoUserProfileState) -> PlayoUserProfileState by ({
    it.copy(errorMessage = null, isLoading = true)
})
