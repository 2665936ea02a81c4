/*
 * Tells whether the state carries any profile picture, either a picked file or a stored picture
 * string.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal object IsProfilePicPresent : Lambda<Boolean>(1), Function1<AddProfileInfoState, Boolean> {
    override fun invoke(state: AddProfileInfoState): Boolean {
        // True when a file is set; otherwise a null, empty or whitespace-only profilePic counts as
        // no picture.
        return state.profilePicFile != null || !state.profilePic.isNullOrBlank()
    }
}
