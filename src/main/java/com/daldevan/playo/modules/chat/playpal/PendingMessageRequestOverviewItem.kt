/*
 * Epoxy row that shows how many message requests are pending and sends a tap anywhere on the row
 * to onItemClick. As a data class, its equality covers both the count and the listener.
 */
package com.daldevan.playo.modules.chat.playpal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.databinding.LayoutPendingMessageRequestOverviewBinding

data class PendingMessageRequestOverviewItem(
    private val count: Int,
    private val onItemClick: View.OnClickListener,
) : PlayoEpoxyViewBindingModel<LayoutPendingMessageRequestOverviewBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_pending_message_request_overview

    override fun getBindingInflater(): ViewBindingInflater<LayoutPendingMessageRequestOverviewBinding> =
        LayoutPendingMessageRequestOverviewBinding::inflate

    /**
     * Both values are set on every bind, so a recycled view never keeps an earlier row's count or
     * listener.
     */
    override fun bind(
        binding: LayoutPendingMessageRequestOverviewBinding,
        context: Context
    ) {
        binding.root.setOnClickListener(onItemClick)
        binding.count.text = count.formatted()
    }

    /**
     * Nothing is cleared here, because the next bind overwrites the listener and the text.
     */
    override fun unbind(binding: LayoutPendingMessageRequestOverviewBinding) {}
}
