/*
 * Builds a confirmation for ending a playpal link with the user in the given profile state, passes
 * that state's profile to RemovePlaypalConfirm and pairs the negative button with the no-op
 * RemovePlaypalCancel.
 */
package com.daldevan.playo.modules.user.profile

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState

internal class RemovePlaypalDialog
(private val state: PlayoUserProfileState, private val fragment: PlayoUserProfileV2Fragment) : Function1<AlertDialog.Builder, Unit> {

    override fun invoke(builder: AlertDialog.Builder) {
        val profile = state.playoUser?.profile
        // Missing names fall back to empty text, so the message still renders when the state has
        // no profile.
        val firstName = profile?.firstName ?: ""
        val lastName = profile?.lastName ?: ""
        builder.apply {
            setTitle("Are you sure?")
            setMessage("You will no longer be playpals with $firstName $lastName")
            positiveButton("Remove", RemovePlaypalConfirm(profile, fragment))
            negativeButton(handleClick = RemovePlaypalCancel)
        }
    }
}
