package com.daldevan.playo.modules.chat.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.databinding.LayoutConversationListItemBinding
import com.daldevan.playo.vo.response.ConversationListItem

/**
 * As a data class, equality covers every constructor property, including the three callbacks, when
 * Epoxy decides whether to rebind.
 */
data class ActivityConversationModel(
    private val onProfileClick: (ConversationListItem, View) -> Unit,
    private val conversationListItem: ConversationListItem,
    private val onItemClick: (ConversationListItem, View) -> Unit,
    private val onMenuItemClick: (ConversationListItem, View) -> Unit
): PlayoEpoxyViewBindingModel<LayoutConversationListItemBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_conversation_list_item
    }

    /**
     * There is nothing to release here; every click listener is replaced on the next bind.
     */
    override fun unbind(binding: LayoutConversationListItemBinding) {
    }

    override fun bind(binding: LayoutConversationListItemBinding, context: Context) {
        binding.layoutConversationItemImage.load(
            conversationListItem.user?.profilePicUrl,
            R.drawable.default_profile_male
        )
        // If user is null, the title becomes just "'s Game".
        binding.layoutConversationItemTitle.text = if (conversationListItem.isSelfActivity) {
            "Your Game"
        } else {
            "${conversationListItem.user?.firstName ?: ""}'s Game"
        }
        // Null sport and location become empty, for example "12 Mar 6:00 PM, Football @ Arena".
        // Null date or time strings print as "null".
        binding.layoutConversationItemDescription.text =
            "${conversationListItem.formattedDateString} ${conversationListItem.formattedTimeString}, ${conversationListItem.sportName?:""} @ ${conversationListItem.location ?: ""}"
        binding.layoutConversationItemUnreadCountTextview.text =
            conversationListItem.unreadCount.toString()
        // The badge is hidden unless the count is positive, so zero or negative counts show
        // nothing.
        binding.layoutConversationItemUnreadCountTextview.visibility = if(conversationListItem.unreadCount > 0) View.VISIBLE else View.GONE
        binding.layoutConversationItemImage.setOnClickListener {
            onProfileClick.invoke(conversationListItem, it)
        }

        binding.layoutConversationItemContainer.setOnClickListener {
            onItemClick.invoke(conversationListItem, it)
        }

        binding.layoutConversationItemMenu.setOnClickListener {
            onMenuItemClick.invoke(conversationListItem, it)
        }
    }

    override fun getBindingInflater(): (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> LayoutConversationListItemBinding {
        // The generated inflate reference already matches the (inflater, parent, attachToParent)
        // signature.
        return LayoutConversationListItemBinding::inflate
    }

}
