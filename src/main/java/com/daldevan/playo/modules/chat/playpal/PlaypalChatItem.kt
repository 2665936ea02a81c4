package com.daldevan.playo.modules.chat.playpal

import android.content.Context
import android.view.View
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.databinding.LayoutPlaypalChatItemBinding

/**
 * One row of the playpal chat list. A tap on the row hands its message to onItemClick.
 */
data class PlaypalChatItem(
    private val playpalMessage: PlaypalMessage,
    private val onItemClick: (playpalMessage: PlaypalMessage, view: View) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutPlaypalChatItemBinding>() {

    override fun bind(binding: LayoutPlaypalChatItemBinding, context: Context) {
        binding.root.setOnClickListener { onItemClick(playpalMessage, it) }
    }

    override fun unbind(binding: LayoutPlaypalChatItemBinding) {
        binding.root.setOnClickListener(null)
    }

    override fun getBindingInflater(): ViewBindingInflater<LayoutPlaypalChatItemBinding> =
        LayoutPlaypalChatItemBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_playpal_chat_item
}
