/*
 * Clears the current focus and then calls the profile picture callback, as one () -> Unit click
 * handler.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.ui.focus.FocusManager

class ProfilePicClickAction(
    private val focusManager: FocusManager,
    private val onChangeProfilePic: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        onChangeProfilePic()
    }
}
