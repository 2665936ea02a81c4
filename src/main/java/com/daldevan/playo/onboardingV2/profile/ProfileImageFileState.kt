/*
 * Reducer that sets profilePicFile to a LocalFile wrapping the given file, or to null when no file
 * is given.
 */
package com.daldevan.playo.onboardingV2.profile

import java.io.File

internal class ProfileImageFileState(private val imageFile: File?) :
        (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(
            profilePicFile = imageFile?.let {
                ProfilePicture.LocalFile(it)
            }
    )
}
