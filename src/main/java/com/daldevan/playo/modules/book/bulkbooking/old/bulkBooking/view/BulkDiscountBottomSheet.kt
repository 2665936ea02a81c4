/*
 * Shows an HTML offer description in a bottom sheet and passes any cancellation to the caller's
 * listener.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.databinding.BulkBookingDiscountBottomSheetBinding
import com.daldevan.playo.modules.book.booking.helper.GenericUtil

class BulkDiscountBottomSheet(
    context: Context
) : BottomSheetDialog(context) {
    /**
     * Inflates a fresh layout and shows the sheet on each call. The done button calls dismiss
     * rather than cancel, so cancelListener runs only when the user cancels, for example with the
     * back button.
     */
    fun bindData(offerDesc:String,cancelListener:DialogInterface.OnCancelListener) {
        val binding=BulkBookingDiscountBottomSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        binding.bulkBookingDiscountsTextView.text=GenericUtil.fromHtml(offerDesc)
        binding.bulkBookingDiscountsDoneButton.setOnClickListener {dismiss() }
        setOnCancelListener(cancelListener)
        show()
    }
}
