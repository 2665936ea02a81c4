package com.daldevan.playo.modules.user.profile

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.playoUser.PlayoUserProfile

internal class BlockUserDialog(
    private val profile: PlayoUserProfile?,
    private val fragment: PlayoUserProfileV2Fragment
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        // Null names become empty text, so the title can read "Block ?".
        builder.setTitle("Block ${profile?.firstName.orEmpty()}?")
        builder.setMessage("Are you sure you want to block ${profile?.firstName.orEmpty()} ${profile?.lastName.orEmpty()}?")
        // The confirm action uses the same profile named in the dialog text.
        builder.positiveButton("Block", BlockUserConfirmAction(profile, fragment))
        // Negative button keeps its default text
        builder.negativeButton { BlockUserCancelAction(it) }
    }
}
