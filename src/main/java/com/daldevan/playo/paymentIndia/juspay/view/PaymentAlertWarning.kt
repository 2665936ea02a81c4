/*
 * Epoxy model for a single row that shows an optional warning message in the
 * item_payment_mode_warning layout. Binding copies the text into alertWarningText, and a null
 * warning leaves that view empty.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.ItemPaymentModeWarningBinding

class PaymentAlertWarning(private val warning: CharSequence?) : PlayoEpoxyModel<ItemPaymentModeWarningBinding>() {

    override fun unbind(binding: ItemPaymentModeWarningBinding) {}

    override fun getDefaultLayout(): Int = R.layout.item_payment_mode_warning

    override fun bind(binding: ItemPaymentModeWarningBinding, context: Context) {
        binding.alertWarningText.text = warning
    }
}
