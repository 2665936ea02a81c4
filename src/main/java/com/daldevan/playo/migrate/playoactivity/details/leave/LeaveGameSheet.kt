/*
 * Shows a bottom sheet where the user leaves a game by sending a message of at least 10 trimmed
 * characters, reusing the join-request sheet layout. It shares the activity-scoped
 * PlayoActivityDetailsViewModel. The decline button sends leaveActivityRequest with the state's
 * activityId. State subscriptions show or hide a progress dialog and close the sheet once
 * userStatus becomes REQUEST_REVOKED. A LeaveGameError effect shows a centered toast and also
 * closes the sheet.
 */
package com.daldevan.playo.migrate.playoactivity.details.leave

import android.app.Dialog
import android.app.ProgressDialog
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsOutput
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.collectLatest

class LeaveGameSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so this sheet sees the same state and effects that the leave
     * request changes.
     */
    val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

    /**
     * Built lazily on first access, which can be the dismiss call when the in-progress state first
     * arrives as false.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(context) }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view: View =
            View.inflate(
                requireContext(),
                R.layout.layout_activity_sent_join_request_sheet,
                null,
            )
        dialog.setContentView(view)
        val crossButton = view.findViewById<ImageButton>(com.daldevan.playo.R.id.close_sheet_btn)

        val titleText = view.findViewById<TextView>(R.id.sheet_title)
        val sheetSubtitle = view.findViewById<TextView>(R.id.sheet_subtitle)
        val sheetEditText = view.findViewById<TextInputEditText>(R.id.sheet_edit_text)
        val leaveBtn = view.findViewById<Button>(R.id.sheet_done_button)
        val declineButton = view.findViewById<Button>(R.id.sheet_decline_button)

        val cancelButton = view.findViewById<Button>(R.id.sheet_cancel_button)
        // The layout's done button is hidden, so the decline button acts as the leave action and
        // cancel only closes the sheet.
        leaveBtn.visibility = View.GONE
        declineButton.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE
        sheetEditText.hint = getString(R.string.fragment_leave_activity_message_hint)

        titleText.text = getString(com.daldevan.playo.playoActivities.R.string.leave_game_sheet_title)

        // A null host yields an empty name in the description text.
        viewModel.onEach(ActivityDetailsState::host) {
            sheetSubtitle.text =
                getString(R.string.fragment_leave_activity_description_text, it?.firstName ?: "")
        }
        // Reaching REQUEST_REVOKED closes both the progress dialog and the sheet; allowing state
        // loss avoids an exception if the state was already saved.
        viewModel.onEach(ActivityDetailsState::userStatus) {
            if (it == JoineeStatus.REQUEST_REVOKED.value) {
                progressDialog.dismiss()
                dismissAllowingStateLoss()
            }
        }

        // Collection is suspended while the sheet is not resumed, and collectLatest cancels an
        // unfinished handler when a newer effect arrives. Effects other than LeaveGameError are
        // ignored.
        lifecycleScope.launchWhenResumed {
            viewModel.effectFlow.collectLatest { effect ->
                if (effect is ActivityDetailsOutput.LeaveGameError) {
                    effect.message?.let {
                        val toast = Toast.makeText(context, it, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()
                    }
                    // The sheet closes on error even when the effect carries no message and no
                    // toast is shown.
                    dismissAllowingStateLoss()
                }
            }
        }
        // The progress dialog follows the in-progress flag, so it is shown while the request runs
        // and dismissed otherwise.
        viewModel.onEach(ActivityDetailsState::isLeaveActivityInProgress) {
            if (it) {
                progressDialog.setMessage("Updating...")
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }

        declineButton.text = getString(com.daldevan.playo.playoActivities.R.string.leave_game_sheet_decline_button)

        // The decline button is enabled only once the trimmed message has at least 10 characters
        sheetEditText
            .textChanges()
            .map { it.trim() }
            .subscribe { declineButton.isEnabled = it.length >= 10 }
            .addTo(disposeBag)

        crossButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The length is checked again on click. For example, "  hello  " trims to 5 characters, so
        // an alert is shown and no request is sent.
        declineButton.setOnClickListener {
            val message = sheetEditText.text?.toString()?.trim()
            if (!message.isNullOrBlank() && message.length >= 10) {
                withState(viewModel) {
                    viewModel.leaveActivityRequest(it.activityId, message)
                }
            } else {
                showAlertDialog {
                    setMessage("Message should be longer than 10 characters")
                    positiveButton {
                    }
                }
            }
        }
    }

    /**
     * Views are updated only through the onEach subscriptions in setupDialog, so nothing is done
     * here.
     */
    override fun invalidate() {
    }

    override fun onDialogDismissedByUser() {
    }
}
