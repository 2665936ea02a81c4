/*
 * Shows a booking's reschedule history in a bottom sheet. The booking ID, activity name and
 * currency are read lazily from the fragment arguments. onCreate asks the view model to load
 * history for that ID. setupDialog subscribes to the loading flag and the history list, and
 * rebuilds the Epoxy list on each change. A user dismissal calls the listener with null.
 */
package com.daldevan.playo.modules.user.orderdetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.common.extensions.toPx
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.LayoutRescheduleHistorySheetBinding
import com.daldevan.playo.paymentIndia.juspay.view.HorizontalLoader
import java.text.SimpleDateFormat
import java.util.Locale

class RescheduleHistorySheet : BaseMvRxBottomSheetDialogFragment() {

    var listener: BookingConfirmationSheet.BottomSheetDialogListener? = null

    private val viewModel: OrderDetailsViewModel by fragmentViewModel()

    val timestampFormat = SimpleDateFormat("hh:mm a, EEE, dd MMM yyyy", Locale.getDefault());

    /**
     * If the argument or the bundle is missing, this is an empty string, and the load still runs
     * with it.
     */
    private val bookingID: String by lazy { arguments?.getString(BOOKING_ID) ?: "" }

    val activityName: String by lazy { arguments?.getString(ACTIVITY_NAME) ?: "" }

    val currency: String by lazy { arguments?.getString(CURRENCY_CODE) ?: "" }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setupDialog, so the load is already requested when the list subscribes
        // to its state.
        viewModel.loadRescheduleHistory(bookingID)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val binding = LayoutRescheduleHistorySheetBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)

        binding.sheetClose.setOnClickListener {
            // Allowing state loss avoids the exception that a plain dismiss throws once state is
            // saved.
            dismissAllowingStateLoss()
        }
        binding.rescheduleHistoryList.addItemDecoration(EpoxyItemSpacingDecorator(16.toPx(requireContext())))

        viewModel.onEach(OrderDetailsState::isRescheduleHistoryLoading, OrderDetailsState::rescheduleHistories) { isLoading, rescheduleHistories ->
            binding.rescheduleHistoryList.withModels {

                // The loader model is added on every rebuild, and only its flag changes.
                HorizontalLoader(isLoading).id("horizontalLoader").addTo(this)

                // When there is no history yet, the list holds only the loader.
                val mainList = rescheduleHistories ?: return@withModels
                mainList.forEachIndexed { index, rescheduleHistoryState ->
                    rescheduleHistoryItem {
                        id("rescheduleHistoryItem$index")

                        rescheduleTimestamp(
                            rescheduleHistoryState.timestamp?.let { timestampFormat.format(it) }
                        )
                        activityName("$activityName Activity")
                        rescheduledOnTimestamp(rescheduleHistoryState.formattedBookingTime)
                        courtName(rescheduleHistoryState.court)
                        // For currency "INR" and gross 500, this reads "Gross INR 500".
                        rescheduleAmount("Gross $currency ${rescheduleHistoryState.gross}")
                    }
                }
            }
        }

    }

    /**
     * Left empty because rendering is driven by the onEach subscription.
     */
    override fun invalidate() {}

    override fun onDialogDismissedByUser() {
        listener?.onDismiss(null)
    }
}
