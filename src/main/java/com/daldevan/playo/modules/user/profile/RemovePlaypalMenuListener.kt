/*
 * Confirms before removing a playpal: shows an alert naming the viewed user and asks the view
 * model to remove them only when the positive button is pressed.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState

internal class RemovePlaypalMenuListener( private val fragment: PlayoUserProfileV2Fragment): Function1<PlayoUserProfileState, Unit> {

    override fun invoke(it: PlayoUserProfileState) {
        fragment.showAlertDialog {
            val profile = it.playoUser?.profile
            setTitle("Are you sure?")
            // Missing names become empty strings, so the message may end in blank spaces.
            setMessage("You will no longer be playpals with ${profile?.firstName ?: ""} ${profile?.lastName ?: ""}")
            positiveButton("Remove") {
                // Without a loaded profile id, pressing Remove does nothing.
                profile?.userId?.let { playpalId ->
                    fragment.viewModel.removePlaypal(playpalId)
                }
            }
            negativeButton {

            }
        }
    }
}
