/*
 * Shows the "add a new card" row, and its only behaviour is passing taps on that row to the given
 * listener. A null listener passes null, which leaves the row with no click handler.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.content.Context
import android.view.View
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.LayoutPaymentNewCardBinding

class PaymentNewCardItem(private val listener: ((View) -> Unit)?) :
    PlayoEpoxyModel<LayoutPaymentNewCardBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.layout_payment_new_card
    }

    override fun bind(binding: LayoutPaymentNewCardBinding, context:Context) {
        binding.paymentNewCardItem.setOnClickListener(listener?.let {
            {
                    view:View ->  it.invoke(view)
            }
        })
    }

    /**
     * There is nothing to undo, because bind sets the click listener again each time.
     */
    override fun unbind(binding: LayoutPaymentNewCardBinding) {

    }
}
