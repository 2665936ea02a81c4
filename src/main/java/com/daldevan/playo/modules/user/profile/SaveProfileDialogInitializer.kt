/*
 * Fills an AlertDialog builder with the save prompt. Save runs SaveProfileAction and Discard runs
 * DiscardProfileAction, each bound to the same fragment.
 */
package com.daldevan.playo.modules.user.profile

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton

internal class SaveProfileDialogInitializer(private val fragment: EditPlayoUserProfileFragment) :
    Function1<AlertDialog.Builder, Unit> {
    override fun invoke(showAlertDialog: AlertDialog.Builder) {
        showAlertDialog.setTitle("Save profile?")
        showAlertDialog.setMessage("Save the changes made to the user profile?")
        showAlertDialog.positiveButton("Save", SaveProfileAction(fragment))
        showAlertDialog.negativeButton("Discard", DiscardProfileAction(fragment))
    }
}
