/*
 * Epoxy model that binds one SubscriptionHistory to a row. The email button hands the item to an
 * optional callback. The download button shows only when a receipt URL exists and opens it through
 * ACTION_VIEW.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionHistory
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionHistoryViewBinding

class SubscriptionHistoryView(private val subscriptionHistory: SubscriptionHistory,
                              private val onSubscriptionHistoryClick: ((SubscriptionHistory) -> Unit)? = null
) :
    PlayoEpoxyModel<LayoutSubscriptionHistoryViewBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_subscription_history_view

    override fun bind(binding: LayoutSubscriptionHistoryViewBinding, context: Context) {
        binding.subscriptionName.text = subscriptionHistory.packageName
        binding.purchaseDate.text = "Purchased On ${subscriptionHistory.purchaseDate}"

        // Currency, a space, then the gross, so INR and 499 show as "INR 499".
        binding.subscriptionAmount.text =
            subscriptionHistory.currency.plus(" ").plus(subscriptionHistory.subscriptionGross)

        binding.emailButton.setOnClickListener {
            // With no callback given, tapping email does nothing.
            onSubscriptionHistoryClick?.invoke(subscriptionHistory)
        }

        var url = subscriptionHistory.downloadReceiptUrl
        if(url.isNullOrEmpty())
            binding.downloadButton.visibility = View.GONE
        else{
            binding.downloadButton.visibility = View.VISIBLE
            binding.downloadButton.setOnClickListener {
                // Receipt URLs without a scheme are opened over http
                if (url?.startsWith("http://") == false && url?.startsWith("https://") == false) {
                    url = "http://$url"
                }
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }


    }

    override fun unbind(binding: LayoutSubscriptionHistoryViewBinding) {
    }
}
