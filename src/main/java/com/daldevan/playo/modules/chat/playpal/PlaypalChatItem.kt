/*
 * Epoxy model that binds one playpal chat to its row layout through view binding. On unbind it
 * clears its listeners, so a recycled row never calls back with this message.
 */
package com.daldevan.playo.modules.chat.playpal

import android.content.Context
import android.view.View
import android.widget.TextView
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.databinding.LayoutPlaypalChatItemBinding

/**
 * One row of the playpal chat list. A tap hands the row's message to onItemClick and a long press
 * to onMenuClick.
 */
data class PlaypalChatItem(
    private val playpalMessage: PlaypalMessage,
    private val onItemClick: (playpalMessage: PlaypalMessage, view: View) -> Unit,
    private val onMenuClick: (playpalMessage: PlaypalMessage, view: View) -> Unit,
) : PlayoEpoxyViewBindingModel<LayoutPlaypalChatItemBinding>() {

    override fun bind(binding: LayoutPlaypalChatItemBinding, context: Context) {
        binding.root.findViewById<TextView>(R.id.layout_playpal_chat_item_name).text = playpalMessage.userName
        binding.root.findViewById<TextView>(R.id.layout_playpal_chat_item_message).text = playpalMessage.message
        // A null or zero unread count clears the text. For example, 3 shows "3" and 0 shows
        // nothing.
        binding.root.findViewById<TextView>(R.id.layout_playpal_chat_item_unread).text =
            playpalMessage.unreadCount?.takeIf { it > 0 }?.toString()
        binding.root.setOnClickListener { onItemClick(playpalMessage, it) }
        binding.root.setOnLongClickListener {
            onMenuClick(playpalMessage, it)
            // Returning true consumes the long press, so no tap follows it.
            true
        }
    }

    override fun unbind(binding: LayoutPlaypalChatItemBinding) {
        // The listeners capture this model's message, so they are cleared before the view is
        // reused for another row.
        binding.root.setOnClickListener(null)
        binding.root.setOnLongClickListener(null)
    }

    override fun getBindingInflater(): ViewBindingInflater<LayoutPlaypalChatItemBinding> =
        LayoutPlaypalChatItemBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_playpal_chat_item
}
