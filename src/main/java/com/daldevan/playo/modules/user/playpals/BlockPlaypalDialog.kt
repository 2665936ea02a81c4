/*
 * Fills an alert dialog builder that asks whether to block a user, with Block running
 * BlockPlaypalAction and the negative button running CancelBlockAction.
 */
package com.daldevan.playo.modules.user.playpals

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.playoUser.PlayoUser

internal class BlockPlaypalDialog(
  private val user: PlayoUser,
  private val fragment: PlaypalsListFragmentV2
) :
  (AlertDialog.Builder) -> Unit {
  override fun invoke(builder: AlertDialog.Builder) {
    // A missing name prints as empty text, so a user with no first name gets the title "Block ?".
    builder.setTitle("Block ${user.firstName ?: ""}?")
    builder.setMessage("Are you sure you want to block ${user.firstName ?: ""} ${user.lastName ?: ""}?")
    builder.positiveButton("Block", handleClick = BlockPlaypalAction(user, fragment))
    builder.negativeButton(handleClick = CancelBlockAction)
  }
}
