/*
 * Fills an alert dialog builder that asks whether to remove the user as a playpal, with the
 * positive button running RemovePlaypalAction and the negative button running CancelRemoveAction.
 */
package com.daldevan.playo.modules.user.playpals

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.playoUser.PlayoUser

internal class RemovePlaypalDialog(private val user: PlayoUser,private val fragment: PlaypalsListFragmentV2) :
  (AlertDialog.Builder) -> Unit {
  override fun invoke(builder: AlertDialog.Builder) {
    builder.setTitle("Remove ${user.firstName} as your playpal?")
    // No label is passed here, so the positiveButton extension's default text is used, unlike the
    // block dialog, which passes "Block".
    builder.positiveButton(handleClick = RemovePlaypalAction(fragment,user))
    builder.negativeButton(handleClick = CancelRemoveAction)
  }
}
