/*
 * Renders one conversation summary as a FastAdapter row. The row holds a title naming whose game
 * it is, a circle-cropped user picture, a date, time, sport and location line, an unread badge and
 * a menu button. bindView takes everything from conversationListItem except the unread count,
 * which updatedUnreadCount overrides when set. unbindView clears the texts before the holder is
 * reused.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.vo.response.ConversationListItem
import timber.log.Timber

class ConversationsOverviewFastAdapterItem(val conversationListItem: ConversationListItem) : AbstractItem<ConversationsOverviewFastAdapterItem, ConversationsOverviewFastAdapterItem.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val chatTitleTextView: TextView = itemView.findViewById(R.id.layout_conversation_item_title)

        val chatDescriptionTextView: TextView = itemView.findViewById(R.id.layout_conversation_item_description)

        val unreadCountText: TextView = itemView.findViewById(R.id.layout_conversation_item_unread_count_textview)

        val imageView: ImageView = itemView.findViewById(R.id.layout_conversation_item_image)

        val container: CardView = itemView.findViewById<CardView>(R.id.layout_conversation_item_container)

        val moreOptions: ImageButton = itemView.findViewById(R.id.layout_conversation_item_menu)

    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * When non-null, this replaces conversationListItem.unreadCount in bindView, so the badge can
     * change without building a new item. The row must be rebound before the new count shows.
     */
    var updatedUnreadCount: Int? = null

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)

        // For another user's game a missing first name still gives text, namely "'s Game" with
        // nothing before it.
        holder.chatTitleTextView.text = when(conversationListItem.isSelfActivity){
            true -> "Your Game"
            false -> (conversationListItem.user?.firstName ?: "") + "'s Game"
        }

        try {
            // Glide keeps its own request in the view's tag, so the existing tag is removed while
            // the load is set up and put back afterwards. Any exception here is logged, and the
            // rest of the row is still bound.
            val prevTag = holder.imageView.tag
            holder.imageView.tag = null
            GlideApp.with(holder.imageView)
                    .load(ImgixImageLoader.getFormattedImgixUrl(conversationListItem.user?.profilePicUrl))
                    .circleCrop()
                    .placeholder(R.drawable.shared_ui_ic_player_profile)
                    .into(holder.imageView)
            holder.imageView.tag = prevTag
        } catch (e: Exception) {
            Timber.e(e);
        }


        // Missing sport or location leaves gaps, for example "date time,  @ ".
        holder.chatDescriptionTextView.text = "${conversationListItem.formattedDateString} ${conversationListItem.formattedTimeString}, ${conversationListItem.sportName
                ?: ""} @ ${conversationListItem.location ?: ""}"

        val numberOfUnreadMessages = updatedUnreadCount ?: conversationListItem.unreadCount
        // Any positive count shows the badge and marks the card selected. 42 shows "42", while 150
        // exceeds 99 and shows the fixed maximum string. Zero or less hides the badge.
        if (numberOfUnreadMessages > 0) {
            holder.unreadCountText.visibility = View.VISIBLE
            holder.container.isSelected = true

            if (numberOfUnreadMessages > 99) {
                holder.unreadCountText.text = holder.unreadCountText.context.getString(R.string.conversations_max_unread_count)
            } else {
                holder.unreadCountText.text = numberOfUnreadMessages.toString()
            }

        } else {
            holder.container.isSelected = false
            holder.unreadCountText.visibility = View.GONE
        }
        // The menu shows only when isExpired is exactly false. A null or true value hides it.
        holder.moreOptions.visibility = if (conversationListItem.isExpired == false) View.VISIBLE else View.GONE

    }

    /**
     * Only texts are cleared here. The image, the badge visibility and the selected state are set
     * fresh on every bindView.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.chatTitleTextView.text = null
        holder.unreadCountText.text = null
        holder.chatDescriptionTextView.text = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_conversation_list_item
    }

    override fun getType(): Int {
        return R.id.conversations_list_item_id
    }
}
