/*
 * Epoxy model for the learn-more row of the subscription landing screen: it names the row's layout
 * and, on each bind, hands the text button the click listener supplied by its creator.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import android.content.Context
import android.view.View
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionLandingScreenLearnMoreBinding

class EpoxyLearnMoreItem(
    private val onLearnMOreClick: View.OnClickListener
) : PlayoEpoxyModel<LayoutSubscriptionLandingScreenLearnMoreBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.layout_subscription_landing_screen_learn_more
    }

    override fun bind(
        binding: LayoutSubscriptionLandingScreenLearnMoreBinding,
        context: Context
    ) {
        // Set on every bind so that a reused view always calls this model's listener.
        binding.learnMoreTextButton.setOnClickListener(onLearnMOreClick)
    }

    override fun unbind(binding: LayoutSubscriptionLandingScreenLearnMoreBinding) {

    }

}
