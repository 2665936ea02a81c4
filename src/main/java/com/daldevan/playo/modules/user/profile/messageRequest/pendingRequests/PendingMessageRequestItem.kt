/*
 * Epoxy row model that shows one pending message request: it inflates its view binding, fills in
 * the name, latest message, mode tag and avatar from the MessageRequest, and sends the request and
 * the tapped View to one of two callbacks the caller supplies.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutPendingMessageRequestItemBinding
import com.daldevan.playo.network.MessageRequest

/**
 * As a data class, equals and hashCode are built from all three constructor values, including both
 * lambdas.
 */
data class PendingMessageRequestItem(
    private val messageRequest: MessageRequest,
    private val onProfileClick: (messageRequest: MessageRequest, view: View) -> Unit,
    private val onItemClick: (messageRequest: MessageRequest, view: View) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutPendingMessageRequestItemBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutPendingMessageRequestItemBinding = LayoutPendingMessageRequestItemBinding::inflate
    override fun getDefaultLayout(): Int = R.layout.layout_pending_message_request_item

    override fun bind(binding: LayoutPendingMessageRequestItemBinding, context: Context) {
        binding.playPalName.text = messageRequest.userName
        binding.playPalRecentMsg.text = messageRequest.message
        binding.tag.text = messageRequest.mode
        // The avatar is loaded from profilePicUrl, with ic_user_place_holder passed as the
        // placeholder.
        binding.playPalPhoto.load(
            messageRequest.profilePicUrl,
            placeholder = R.drawable.ic_user_place_holder
        )
        // A tap on the whole row (playPal) goes to onItemClick, while a tap on the photo goes to
        // onProfileClick.
        binding.playPal.setOnClickListener {
            onItemClick(messageRequest, it)
        }

        binding.playPalPhoto.setOnClickListener {
            onProfileClick(messageRequest, it)
        }
    }

    override fun unbind(binding: LayoutPendingMessageRequestItemBinding) {

    }
}
