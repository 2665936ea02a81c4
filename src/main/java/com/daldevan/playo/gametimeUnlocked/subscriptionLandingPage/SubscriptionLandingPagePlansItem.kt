/*
 * Draws one subscription plan card: an icon, the name, a two-line label of currency text and
 * crossed-out old price, the current price, a feature list and a buy button. The feature list gets
 * a new adapter on every bind. A tap on the button hands the same plan object back to the
 * controller's callback.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import android.content.Context

import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import androidx.core.text.strikeThrough

import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionDynamicData
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionLandingScreenPlansItemBinding

class SubscriptionLandingPagePlansItem(
    private val subscriptionPlan: SubscriptionDynamicData,
    private val onSubscriptionItemClick: (SubscriptionDynamicData) -> Unit
) :
    PlayoEpoxyModel<LayoutSubscriptionLandingScreenPlansItemBinding>() {
    override fun bind(
        binding: LayoutSubscriptionLandingScreenPlansItemBinding,
        context: Context
    ) {
        binding.subscriptionPlanImage.load(subscriptionPlan.icon)
        binding.subscriptionPlanText1.text = (subscriptionPlan.name)
        // The first line holds the currency text shrunk to 70% of normal size. appendLine then
        // starts a second line, which holds the old price struck through.
        val spannable = buildSpannedString {
            scale(0.7f) {
                append(
                    subscriptionPlan.currencyText
                )
            }
            appendLine()
            strikeThrough {
                append(
                    subscriptionPlan.strikeThroughPrice?.formatted()
                )
            }
        }
        binding.subscriptionPlanText2.text = spannable
        binding.subscriptionPlanPrice.text = (subscriptionPlan.price?.formatted())
        binding.buyButton.text = (subscriptionPlan.CTAText)
        // A new adapter is made on each bind, so the list shows only this plan's textInformation
        // even when the card view is reused for another plan.
        val adapter = PlanFeaturesAdapter()
        binding.subscriptionPlanFeatures.setAdapter(adapter)
        adapter.submitList(subscriptionPlan.textInformation)
        // The listener is replaced on each bind, so a recycled card always reports the plan it
        // currently shows.
        binding.buyButton.setOnClickListener {
            onSubscriptionItemClick(subscriptionPlan)

        }
    }

    override fun unbind(binding: LayoutSubscriptionLandingScreenPlansItemBinding) {}

    override fun getDefaultLayout(): Int {
        return R.layout.layout_subscription_landing_screen_plans_item
    }

}
