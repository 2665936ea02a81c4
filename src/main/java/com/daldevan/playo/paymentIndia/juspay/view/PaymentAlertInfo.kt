/*
 * Epoxy model for a single row that shows an optional informational message in the
 * item_payment_mode_info layout. Binding copies the text into alertInfoText, and a null message
 * leaves that view empty.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.ItemPaymentModeInfoBinding

class PaymentAlertInfo(private val info: CharSequence?) : PlayoEpoxyModel<ItemPaymentModeInfoBinding>() {

    override fun unbind(binding: ItemPaymentModeInfoBinding) {}

    override fun getDefaultLayout(): Int = R.layout.item_payment_mode_info

    override fun bind(binding: ItemPaymentModeInfoBinding, context: Context) {
        binding.alertInfoText.text = info
    }
}
