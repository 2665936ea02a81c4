/*
 * Defines a selectable FastAdapter card for one time-of-day slot, with an image, a name and a
 * range both looked up from timingId. Selection is shown three ways together: a tinted background,
 * 2f elevation and a visible indicator when selected, versus white, 4f elevation and a hidden
 * indicator otherwise. bindView applies this look from isSelected. The click listener reapplies it
 * directly to the clicked view, and unbindView resets the card to the unselected look before the
 * view is recycled.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.daldevan.playo.common.R
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.util.getTimingRange
import com.daldevan.playo.util.toDp

class TimeFilterAdapterItem(
    val timingId: Int,
    private val timingImageResource: Int
) : AbstractItem<TimeFilterAdapterItem, TimeFilterAdapterItem.ViewHolder>() {

    var onClickListener: OnClickListener<TimeFilterAdapterItem>? = null

    // Updates the clicked card's background, elevation and indicator to its selection state
    private val timeFilterItemClickListener = OnClickListener<TimeFilterAdapterItem> { view, adapter, item, position ->
        view?.let {
            // Builds a throwaway ViewHolder around the clicked view to reach its subviews. These
            // branches must match bindView, or a clicked card and a rebound card will look
            // different.
            item.getViewHolder(it).cardBackground?.setCardBackgroundColor(
                if (item.isSelected)
                    ContextCompat.getColor(it.context, R.color.selected_item_background)
                else
                    ContextCompat.getColor(it.context, com.ixlatro.androidSDK.R.color.white)
            )
            item.getViewHolder(it).cardBackground?.cardElevation =
                if (item.isSelected) 2f.toDp(it.context) else 4f.toDp(it.context)
            item.getViewHolder(it).timingSelectionIndicator?.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
        // Returning false leaves the click unconsumed, so the adapter's own click handling still
        // follows.
        false
    }

    override fun getType(): Int {
        return com.daldevan.playo.R.id.time_filter_list_item_id
    }

    override fun isSelectable(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return com.daldevan.playo.R.layout.layout_square_card
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.timingImage?.setImageResource(timingImageResource)
        // Falls back to an empty title when the view or its context is missing. The subtitle uses
        // the same pattern with getTimingRange.
        holder.timingTitle?.text = holder.timingTitle?.context?.let { getTimingName(timingId, it) } ?: ""
        holder.timingSubtitle?.text = holder.timingSubtitle?.context?.let { getTimingRange(timingId, it) } ?: ""
        holder.cardBackground?.apply {
            setCardBackgroundColor(
                if (isSelected)
                    ContextCompat.getColor(holder.itemView.context, R.color.selected_item_background)
                else
                    ContextCompat.getColor(holder.itemView.context, com.ixlatro.androidSDK.R.color.white)
            )
            // Selected cards sit lower (2f passed through toDp) than unselected ones (4f).
            cardElevation = if (isSelected) 2f.toDp(holder.itemView.context) else 4f.toDp(holder.itemView.context)
        }
        holder.timingSelectionIndicator?.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun getOnItemClickListener(): OnClickListener<TimeFilterAdapterItem>? {
        return timeFilterItemClickListener
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Resource id 0 clears the image. The remaining resets match bindView's unselected state,
        // so a recycled card never shows stale selection.
        holder.timingImage?.setImageResource(0)
        holder.timingTitle?.text = null
        holder.timingSubtitle?.text = null
        holder.cardBackground?.setCardBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, com.ixlatro.androidSDK.R.color.white)
        )
        holder.cardBackground?.cardElevation = 4f.toDp(holder.itemView.context)
        holder.timingSelectionIndicator?.visibility = View.GONE
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardBackground: CardView? = view.findViewById(com.daldevan.playo.R.id.square_card_background)
        val timingImage: ImageView? = view.findViewById(com.daldevan.playo.R.id.square_card_image)
        val timingTitle: TextView? = view.findViewById(com.daldevan.playo.R.id.square_card_title)
        val timingSubtitle: TextView? = view.findViewById(com.daldevan.playo.R.id.square_card_subtitle)
        val timingSelectionIndicator: View? = view.findViewById(com.daldevan.playo.R.id.square_card_selection_indicator)
    }
}
