/*
 * Stores the message from the given dialog data as unMuteResponse, leaving loading, errors and
 * every other state field unchanged.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.MuteDialogData

internal class UnMuteReducer(private val dialogData: MuteDialogData) :
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            unMuteResponse = dialogData.message
        )
    }
}
