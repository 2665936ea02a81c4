/*
 * Renders one day label as a row in the venue pricing list. getPricingFastItems creates one for
 * each day under a court, between the court row and that day's slot rows.
 */
package com.daldevan.playo.explore.details.pricing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.explore.R

class VenuePricingDayListItem(
        private val dayString: String
) : AbstractItem<VenuePricingDayListItem, VenuePricingDayListItem.ViewHolder>() {

    override fun bindView(holder: VenuePricingDayListItem.ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        holder.dayTextView.text = dayString
    }

    override fun getViewHolder(v: View): VenuePricingDayListItem.ViewHolder {
        return VenuePricingDayListItem.ViewHolder(v)
    }

    override fun unbindView(holder: VenuePricingDayListItem.ViewHolder) {
        super.unbindView(holder)
        // Clears the label so a recycled holder never shows a stale day.
        holder.dayTextView.text = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_venue_pricing_day_list_item
    }

    /**
     * A type id distinct from the slot row keeps the adapter from reusing holders across the two
     * layouts.
     */
    override fun getType(): Int {
        return R.id.layout_venue_pricing_day_list_item_id
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayTextView: TextView = itemView.findViewById(R.id.layout_venue_pricing_day_info)
    }
}
