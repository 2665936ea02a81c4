package com.daldevan.playo.migrate.playoactivity.details.leave

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.daldevan.playo.R

/**
 * Asks for a reason before a player is retired, a request or invite is declined, or an invite is
 * revoked. Confirming hands the typed reason (null when blank) to the listener with true; the
 * listener closes the sheet. Cancel only closes the sheet.
 */
class RetireDeclineJoineeSheet : BottomSheetDialogFragment() {

    fun interface BottomSheetDialogListener {
        fun onDismiss(reason: String?, confirmed: Boolean)
    }

    private var listener: BottomSheetDialogListener? = null

    fun setListener(listener: BottomSheetDialogListener) {
        this.listener = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(requireContext(), R.layout.layout_retire_decline_sheet, null)
        dialog.setContentView(view)

        val name = arguments?.getString(ARG_NAME).orEmpty()
        val isDeclineInvite = arguments?.getInt(ARG_MODE) == MODE_DECLINE_INVITE

        val description = view.findViewById<TextView>(R.id.layout_retire_decline_sheet_description)
        val messageEditText =
            view.findViewById<TextInputEditText>(R.id.layout_retire_decline_sheet_message_edittext)
        val retireButton = view.findViewById<Button>(R.id.layout_retire_decline_sheet_retire_button)
        val cancelButton = view.findViewById<Button>(R.id.layout_retire_decline_sheet_cancel_button)

        description.text = getString(
            if (isDeclineInvite) R.string.retire_decline_sheet_decline_description
            else R.string.retire_decline_sheet_retire_description,
            name
        )
        retireButton.setText(
            if (isDeclineInvite) R.string.retire_decline_sheet_decline
            else R.string.retire_decline_sheet_retire
        )

        retireButton.setOnClickListener {
            val reason = messageEditText.text?.toString()?.trim()
            listener?.onDismiss(reason?.takeIf { it.isNotEmpty() }, true) ?: dismiss()
        }
        cancelButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_MODE = "mode"

        /**
         * Mode passed when the current user declines an invite to a game.
         */
        const val MODE_DECLINE_INVITE = 102

        fun newInstance(name: String?, mode: Int = 0): RetireDeclineJoineeSheet =
            RetireDeclineJoineeSheet().apply {
                arguments = bundleOf(ARG_NAME to name, ARG_MODE to mode)
            }
    }
}
