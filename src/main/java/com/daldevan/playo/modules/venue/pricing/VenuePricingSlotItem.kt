/*
 * Shows one pricing row in a FastAdapter list, made of a timing text and a price text. Both
 * strings arrive already formatted. bindView copies them into the holder's two TextViews, and
 * unbindView clears them so that a recycled view never shows the values of an earlier row.
 */
package com.daldevan.playo.modules.venue.pricing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R

class VenuePricingSlotItem(
    private val timingString: String,
    private val priceString: String
) :
    AbstractItem<VenuePricingSlotItem, VenuePricingSlotItem.ViewHolder>() {

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.timeInfo.text = timingString
        holder.priceInfo.text = priceString
    }

    override fun getLayoutRes(): Int = R.layout.layout_venue_pricing_slot_price_list_item

    /**
     * The view id serves as the item's view type, so it must differ from the type of any other
     * item kind in the same adapter.
     */
    override fun getType(): Int = R.id.layout_venue_pricing_slot_price_list_item_id

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.timeInfo.text = null
        holder.priceInfo.text = null
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeInfo: TextView = this.itemView.findViewById(R.id.layout_venue_pricing_slot_time_info)
        val priceInfo: TextView =
            this.itemView.findViewById(R.id.layout_venue_pricing_slot_price_value)

    }
}
