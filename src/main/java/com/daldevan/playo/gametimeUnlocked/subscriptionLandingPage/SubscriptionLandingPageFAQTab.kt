/*
 * Draws a caption plus a button whose taps go to the listener supplied by the controller. The
 * listener is set again on every bind, and unbind leaves it attached.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import android.content.Context
import android.view.View

import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutEpoxyFaqTabBinding

class SubscriptionLandingPageFAQTab(
    private val text: CharSequence,
    private val onFAQClick: View.OnClickListener
) :
    PlayoEpoxyModel<LayoutEpoxyFaqTabBinding>() {
    override fun bind(binding: LayoutEpoxyFaqTabBinding, context: Context) {
        binding.faqTittle.text = text
        binding.faqButton.setOnClickListener(onFAQClick)
    }

    override fun unbind(binding: LayoutEpoxyFaqTabBinding) {}

    override fun getDefaultLayout(): Int {
        return R.layout.layout_epoxy_faq_tab
    }

}
