/*
 * Epoxy model that shows one available subscription in the subscription info layout: a fixed plan
 * heading, the package name and the price.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory

import android.content.Context

import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.data.AvailableSubscription
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionInfoBinding

class AvailableSubscriptionInfoView(
    private val availableSubscription: AvailableSubscription
) : PlayoEpoxyModel<LayoutSubscriptionInfoBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_subscription_info

    override fun bind(binding: LayoutSubscriptionInfoBinding, context: Context) {
        // Always the same heading, whatever the subscription holds.
        binding.subscriptionType.text = "Current Plan"
        binding.subscriptionName.text = availableSubscription.packageName
        // Currency and gross amount are joined with one space, so a currency of "INR" and a gross
        // of 499 show as "INR 499".
        binding.subscriptionPrice.text =
            "${availableSubscription.currency} ${availableSubscription.subscriptionGross}"
    }

    /**
     * Nothing to release, as bind only assigns text.
     */
    override fun unbind(binding: LayoutSubscriptionInfoBinding) {

    }


}
