/*
 * Fills an AlertDialog.Builder for cancel confirmation. It sets a fixed title and a message from
 * resources. It adds a Yes button that runs CancelActivityAction with the fragment and builder,
 * and a No button wired to the no-op CancelDialogNoHandler.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton

internal class CancelConfirmDialog(private val fragment: CreateOverviewFragment) :
    (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("Are you sure?")
        builder.setMessage(fragment.getString(R.string.activity_cancel_confirm_desc))
        builder.positiveButton("Yes", CancelActivityAction(fragment, builder))
        builder.negativeButton("No", CancelDialogNoHandler)
    }
}
