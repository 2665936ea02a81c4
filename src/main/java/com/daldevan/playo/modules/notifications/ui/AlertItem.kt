/*
 * Describes one alert row as an Epoxy model bound through view binding. bind copies the message
 * and timestamp prepared by the paging source into the row, loads the alert picture and forwards
 * row clicks to the supplied callback.
 */
package com.daldevan.playo.modules.notifications.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutUpdatesListItemBinding
import com.daldevan.playo.modules.notifications.vo.UserAlert

data class AlertItem(
    private val alert: UserAlert,
    private val onItemClick: (UserAlert) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutUpdatesListItemBinding>() {

    override fun getBindingInflater(): ViewBindingInflater<LayoutUpdatesListItemBinding> =
        LayoutUpdatesListItemBinding::inflate

    override fun bind(binding: LayoutUpdatesListItemBinding, context: Context) {
        binding.apply {
            layoutUpdatesItemContent.text = alert.formattedMessage
            layoutUpdatesItemTimestamp.text = alert.formattedTimestamp
            layoutUpdatesItemImage.load(alert.pictureUrl, R.drawable.ic_circled_alert)
            layoutUpdatesItemContainer.setOnClickListener {
                onItemClick(alert)
            }
            // Both unread markers show only when isRead is explicitly false; true or null hides
            // them.
            layoutUpdatesUnreadIndicator.visibility = alert.isRead?.let  {
                if (!it) View.VISIBLE else View.GONE
            } ?: View.GONE
            layoutUpdatesItemUnreadIcon.visibility = alert.isRead?.let  {
                if (!it) View.VISIBLE else  View.GONE
            } ?: View.GONE
        }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_updates_list_item

    /**
     * Nothing is released on unbind; the click listener is set again on the next bind.
     */
    override fun unbind(binding: LayoutUpdatesListItemBinding) {}
}
