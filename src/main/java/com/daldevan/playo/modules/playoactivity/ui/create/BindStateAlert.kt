/*
 * Fills an AlertDialog.Builder with the given message and an OK button whose click does nothing,
 * and clears the fragment's isAlertDialogShown flag on dismissal.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.positiveButton
import kotlin.jvm.internal.Lambda

internal class BindStateAlert(private val message: String,
                               private val fragment: CreateOverviewFragment): Lambda<Unit>(1), Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            setMessage(message)
            positiveButton(handleClick = BindStateAlertOk)
            // The dismiss listener fires however the dialog closes, so the flag is cleared on
            // every way out.
            setOnDismissListener {
                fragment.isAlertDialogShown = false
            }
        }

    }

}
