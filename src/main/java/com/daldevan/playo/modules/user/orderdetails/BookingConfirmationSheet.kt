/*
 * Shows a bottom sheet with a description and reports the user's answer to a listener as an Int
 * code. The confirm button sends 1 and the cancel button sends 0. The close chevron or a user
 * dismissal sends null. Unless the arguments set shouldShowBookingConfirmation to true, both
 * buttons are hidden and only the chevron remains. The listener interface declared here is also
 * used by the refund-mode sheet.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.view.clicks

class BookingConfirmationSheet : BaseMvRxBottomSheetDialogFragment() {

    private val viewModel: OrderDetailsViewModel by fragmentViewModel()

    var listener: BottomSheetDialogListener? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView =
            View.inflate(context, R.layout.layout_booking_confirmation_sheet, null)
        dialog.setContentView(contentView)

        val confirmButton =
            contentView.findViewById<Button>(R.id.booking_confirm_confirm_button)
        val cancelButton =
            contentView.findViewById<Button>(R.id.booking_confirm_cancel_button)
        val descText = contentView.findViewById<TextView>(R.id.booking_confirm_desc)
        val closeChevron =
            contentView.findViewById<ImageView>(R.id.booking_confirm_chevron)

        // A missing arguments bundle or a missing key both count as false.
        val shouldShowConfirmationOnly =
            arguments?.getBoolean("shouldShowBookingConfirmation", false) ?: false

        if (!shouldShowConfirmationOnly) {
            confirmButton.visibility = View.GONE
            cancelButton.visibility = View.GONE
        }

        confirmButton.clicks().subscribe {
                listener?.onDismiss(1)
        }.addTo(disposeBag)

        cancelButton.clicks().subscribe {
                listener?.onDismiss(0)
        }.addTo(disposeBag)

        closeChevron.clicks().subscribe {
                listener?.onDismiss(null)
        }.addTo(disposeBag)

        // Without a "desc" argument, the layout's own text stays.
        arguments?.getString("desc")?.let {
            descText.setText(it)
        }
    }

    override fun invalidate() = Unit

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(null)
    }

    /**
     * Receives 1, 0 or null from this sheet, or the selected refund mode or null from the refund
     * sheet.
     */
    interface BottomSheetDialogListener {
        fun onDismiss(status: Int?)
    }
}
