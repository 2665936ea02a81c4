package com.daldevan.playo.migrate.playoactivity.details.leave

import android.app.Dialog
import android.view.View
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus

/**
 * Confirms that the current user declines an invite to a game. The listener receives the joinee
 * status the invite moves to and closes the sheet; Cancel only closes it.
 */
class DeclineInviteSheet : BottomSheetDialogFragment() {

    interface OnSelectExitPlayerInfo {
        fun onSend(retirementState: Int)
    }

    private var listener: OnSelectExitPlayerInfo? = null

    fun setListener(listener: OnSelectExitPlayerInfo) {
        this.listener = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(requireContext(), R.layout.layout_decline_invite_sheet, null)
        dialog.setContentView(view)

        view.findViewById<Button>(R.id.layout_decline_invite_sheet_decline_button).setOnClickListener {
            listener?.onSend(JoineeStatus.REQUEST_REJECTED.value) ?: dismiss()
        }
        view.findViewById<Button>(R.id.layout_decline_invite_sheet_cancel_button).setOnClickListener {
            dismiss()
        }
    }
}
