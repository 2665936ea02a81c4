/*
 * Epoxy model for the partial-payment card: it shows the balance as currency then amount, a fixed
 * heading, and a pay-now button wired to an optional listener; it holds nothing between bind and
 * unbind.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsPartialPayBinding

data class ActivityPartialPayCardItem(
    private val amount: String,
    private val onPartialPayNowClick: View.OnClickListener? = null,
    private val currency: String
): PlayoEpoxyViewBindingModel<LayoutActivityDetailsPartialPayBinding>() {
    override fun getBindingInflater(): (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> LayoutActivityDetailsPartialPayBinding =
        LayoutActivityDetailsPartialPayBinding::inflate

    override fun getDefaultLayout(): Int =
        R.layout.layout_activity_details_partial_pay

    override fun bind(binding: LayoutActivityDetailsPartialPayBinding, context: Context) {
        with(binding) {
            // The two parts are joined with one space, so currency "INR" and amount "250" give
            // "INR 250"; the amount is shown as given, with no formatting.
            partialPayActivityAmount.text = "$currency $amount"
            partialPayActivityCurrencyHeading.text = "Balance Payable At the Venue"
            partialPayActivityPayNowButton.setOnClickListener(onPartialPayNowClick)
        }
    }

    /**
     * Left empty because bind starts no timers or other work that would need cancelling.
     */
    override fun unbind(binding: LayoutActivityDetailsPartialPayBinding) {
    }

}
