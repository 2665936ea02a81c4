/*
 * Inflates a fixed header layout as a FastAdapter row that has no data and binds nothing. Its
 * ViewHolder only wraps the view, and getType gives it its own view type, so its holders are never
 * reused for the conversation rows.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R

class ExpiredConversationsHeaderFastItem : AbstractItem<ExpiredConversationsHeaderFastItem, ExpiredConversationsHeaderFastItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)

    override fun getLayoutRes(): Int {
        return R.layout.layout_expired_conversations_header_item
    }

    override fun getType(): Int {
        return R.id.expired_conversations_header_item_id
    }
}
