/*
 * Fills an AlertDialog builder with a confirmation to block a user, and wires the Block button to
 * BlockUserConfirm and the negative button to the no-op BlockUserCancel.
 */
package com.daldevan.playo.modules.user.profile

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.playoUser.PlayoUserProfile

internal class BlockUserDialog
(private val profile: PlayoUserProfile?, private val fragment: PlayoUserProfileV2Fragment) : Function1<AlertDialog.Builder, Unit> {

    override fun invoke(builder: AlertDialog.Builder) {
        // Missing names fall back to empty text, so the dialog still builds when the profile is
        // null.
        val firstName = profile?.firstName ?: ""
        val lastName = profile?.lastName ?: ""
        builder.apply {
            setTitle("Block $firstName?")
            setMessage("Are you sure you want to block $firstName $lastName?")
            positiveButton("Block", BlockUserConfirm(profile, fragment))
            negativeButton(handleClick = BlockUserCancel)
        }
    }
}
