/*
 * Epoxy model for a section heading in the layout_payment_heading layout. Binding puts the
 * optional title into paymentSubItemTitle, and a null title shows no text there.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.LayoutPaymentHeadingBinding

class PaymentHeading(private var title: String?) : PlayoEpoxyModel<LayoutPaymentHeadingBinding>() {

    override fun unbind(binding: LayoutPaymentHeadingBinding) {}

    override fun getDefaultLayout(): Int = R.layout.layout_payment_heading

    override fun bind(binding: LayoutPaymentHeadingBinding, context: Context) {
        binding.paymentSubItemTitle.text = title
    }
}
