/*
 * Epoxy model that shows one label and value pair, both fixed at construction, in the subscription
 * extra-info layout.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory

import android.content.Context

import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionExtraInfoBinding

class AvailableSubscriptionExtraInfoView(
    private val label: CharSequence,
    private val value: CharSequence
) : PlayoEpoxyModel<LayoutSubscriptionExtraInfoBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_subscription_extra_info

    /**
     * Both texts come from constructor values, so rebinding a reused view always shows this
     * model's pair.
     */
    override fun bind(binding: LayoutSubscriptionExtraInfoBinding, context: Context) {
        binding.label.text = label
        binding.value.text = value
    }

    /**
     * Left empty because bind only sets text and registers nothing that would need undoing.
     */
    override fun unbind(binding: LayoutSubscriptionExtraInfoBinding) {

    }
}
