package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse

/**
 * Never sets removedPlaypal; a null response clears the error message.
 */
class RemovePlaypalResponseState(private val response: RemovePlaypalResponse?) : (PlayoUserProfileState) -> PlayoUserProfileState by ({state ->
    state.copy(errorMessage = response?.message, isLoading = false)
})
