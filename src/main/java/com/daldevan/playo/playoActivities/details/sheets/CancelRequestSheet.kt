/*
 * Shows a bottom sheet that reuses the sent-join-request layout to collect an optional note for
 * cancelling a join request. setupDialog builds and wires the whole view. Tapping the cancel
 * button passes the note to onCancelJoinRequest and then closes the sheet. The host must set that
 * callback before the tap, or the tap only dismisses. invalidate and onDialogDismissedByUser are
 * empty, so no MvRx state is rendered here.
 */
package com.daldevan.playo.playoActivities.details.sheets

import javax.inject.Inject
import android.app.Dialog
import android.app.ProgressDialog
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoUser.PlayoUserManager

class CancelRequestSheet : BaseMvRxBottomSheetDialogFragment() {

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Lazy, so the ProgressDialog is only built on first read, once the fragment has a context.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * Receives the typed note, or an empty string when the field holds no Editable; when null, the
     * cancel tap just closes the sheet.
     */
    var onCancelJoinRequest: ((String)->Unit)? = null

    override fun invalidate() {}

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated with no parent because the dialog supplies the container through
        // setContentView.
        var view = View.inflate(requireContext(), R.layout.layout_activity_sent_join_request_sheet, null)
        dialog.setContentView(view)
        val closeSheetBtn: ImageButton = view.findViewById(R.id.close_sheet_btn)
        val sheetTitle: TextView = view.findViewById(R.id.sheet_title)
        val sheetSubtitle: TextView = view.findViewById(R.id.sheet_subtitle)
        val text: TextInputEditText = view.findViewById(R.id.sheet_edit_text)
        val doneButton: Button = view.findViewById(R.id.sheet_done_button)
        val cancelRequestButton: Button = view.findViewById(R.id.sheet_cancel_request_button)

        text.hint = getString(R.string.cancel_request_sheet_hint)
        closeSheetBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        sheetTitle.text = getString(R.string.cancel_request_sheet_title)
        sheetSubtitle.visibility = View.GONE
        cancelRequestButton.visibility = View.VISIBLE
        cancelRequestButton.isEnabled = true
        cancelRequestButton.setOnClickListener {
            // Needed because Kotlin's toString on a null Editable yields the four-letter text
            // "null", not an empty string.
            if(text.text == null){
                onCancelJoinRequest?.invoke("")
            } else
            {
                onCancelJoinRequest?.invoke(text.text.toString())
            }
            // Runs after the callback so the note is handed over first; the state-loss variant
            // avoids an exception if state was already saved.
            dismissAllowingStateLoss()
        }
        // INVISIBLE rather than GONE, so the button still takes its space in the shared layout.
        doneButton.visibility = View.INVISIBLE
    }

    override fun onDialogDismissedByUser() {
    }

}
