/*
 * Shows a bottom sheet where the user picks one refund mode from the list passed in its arguments,
 * and reports that pick to a listener. setupDialog inflates the layout and builds one row per
 * mode. The chosen mode is kept in selectedRefundType, and each check change rewrites it and
 * rebuilds the rows so only the matching row shows as checked. The confirm button sends the
 * current choice, which may be null, while a user dismissal always sends null.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.LayoutBookingCancellationChooseRefundTypeSheetBinding
import com.daldevan.playo.modules.book.booking.helper.RefundMode
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.view.clicks

class BookingCancelRefundTypeSheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Read once on first access; a missing list gives an empty list, so no rows are shown.
     */
    private val refundModes by lazy {
        requireArguments().getParcelableArrayList<RefundMode>(ARG_REFUND_MODES) ?: emptyList()
    }

    private val viewModel: OrderDetailsViewModel by fragmentViewModel()

    var listener: BookingConfirmationSheet.BottomSheetDialogListener? = null

    /**
     * Mode value of the checked row, or null when none is checked.
     */
    private var selectedRefundType: Int? = null

    /**
     * Puts the header first, then a newline, then the info text, with the info shrunk to 90% and
     * tinted grey. For example, the header "Wallet" (6 characters) plus the newline makes both
     * spans start at index 7.
     */
    fun getInfo(header: String, info: String): SpannableStringBuilder {
        val headerBuilder = SpannableStringBuilder(header)
        headerBuilder.append("\n")
        val headerBuilderlenth = headerBuilder.length
        headerBuilder.append(info)
        headerBuilder.setSpan(
            RelativeSizeSpan(0.9f),
            headerBuilderlenth,
            headerBuilder.length,
            0
        )
        headerBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.greyish)),
            headerBuilderlenth,
            headerBuilder.length,
            0
        )
        return headerBuilder
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val binding =
            LayoutBookingCancellationChooseRefundTypeSheetBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        binding.confirmCancelRefundTypes.withModels {
            refundModes.forEach { refundMode ->
                ChooseRefundTypeItem(
                    getInfo(refundMode.header, refundMode.info),
                    refundMode.mode,
                    selectedRefundType != null && selectedRefundType == refundMode.mode,
                    onRefundTypeSelection = { isChecked, type ->
                        selectedRefundType = when {
                            // Checking a row replaces any earlier choice and unchecking clears it;
                            // the rebuild then redraws every row from this field.
                            isChecked -> type
                            else -> null
                        }
                        requestModelBuild()
                    }
                ).id(refundMode.mode.toString()).addTo(this@withModels)
            }
        }
        binding.confirmCancelRefundTypeButton.clicks().subscribe {
                listener?.onDismiss(selectedRefundType)
        }.addTo(disposeBag)
    }

    override fun invalidate() = Unit

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(null)
    }
}
