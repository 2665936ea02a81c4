/*
 * Opens the block-user confirmation dialog for the profile in the current state. The profile is
 * null when no user or profile is loaded, and the dialog receives it unchanged.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState

internal class BlockUserAction(private val fragment: PlayoUserProfileV2Fragment) :
    (PlayoUserProfileState) -> Unit {

    override fun invoke(state: PlayoUserProfileState) {
        val profile = state.playoUser?.profile
        fragment.showAlertDialog(BlockUserDialog(profile, fragment))
    }
}
