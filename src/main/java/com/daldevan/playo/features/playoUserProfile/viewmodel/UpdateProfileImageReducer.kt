/*
 * Records the chosen image file and marks both the picture and the profile as edited; a null file
 * still sets both flags.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import java.io.File

internal class UpdateProfileImageReducer(private val file: File?):
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                updatedProfileImageFile = file,
                isPictureUpdated = true,
                isUserEdited = true
        )
    }
}
