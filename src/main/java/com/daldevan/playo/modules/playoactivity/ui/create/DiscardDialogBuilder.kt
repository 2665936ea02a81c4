/*
 * Fills an AlertDialog.Builder with the discard prompt. The positive "No" button ignores its
 * click, and the negative "Yes, Discard" button runs DiscardConfirmation with the fragment and
 * state captured here.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import kotlin.jvm.internal.Lambda

internal class DiscardDialogBuilder(private val fragment: CreateOverviewFragment,
                                    private val state: CreateActivityState): Lambda<Unit>(1), Function1<AlertDialog.Builder, Unit> {

    override fun invoke(it: AlertDialog.Builder) {
        it.apply {
            setTitle("Discard Activity")
            setMessage("Do you want to discard creating the new activity?")
            // The positive slot holds the declining answer, and DiscardCancelAction ignores the
            // click, so the dialog just closes.
            positiveButton("No", DiscardCancelAction)

            negativeButton("Yes, Discard", DiscardConfirmation(fragment, state))
        }
    }
}
