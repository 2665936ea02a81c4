package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.common.network.GenericResponse

/**
 * Logout always counts as completed here; a null response leaves errorMessage null.
 */
class LogoutResponseState(private val response: GenericResponse?) : (PlayoUserProfileState) -> PlayoUserProfileState by({
    state -> state.copy(
        isLoading = false,
        isUserLoggedOut = true,
        errorMessage = response?.message
    )
})
