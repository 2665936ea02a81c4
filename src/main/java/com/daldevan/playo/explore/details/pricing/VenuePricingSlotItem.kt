/*
 * Renders one time slot and its price as a row in the venue pricing list. getPricingFastItems adds
 * it after the day row it belongs to. Both strings are shown as given, with no formatting.
 */
package com.daldevan.playo.explore.details.pricing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.explore.R

class VenuePricingSlotItem(
        private val timingString: String,
        private val priceString: String
) : AbstractItem<VenuePricingSlotItem, VenuePricingSlotItem.ViewHolder>() {

    override fun bindView(holder: VenuePricingSlotItem.ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        holder.timeInfo.text = timingString
        holder.priceInfo.text = priceString
    }

    override fun getViewHolder(v: View): VenuePricingSlotItem.ViewHolder {
        return VenuePricingSlotItem.ViewHolder(v)
    }

    /**
     * Empties both labels so a recycled holder shows no stale time or price.
     */
    override fun unbindView(holder: VenuePricingSlotItem.ViewHolder) {
        super.unbindView(holder)
        holder.timeInfo.text = null
        holder.priceInfo.text = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_venue_pricing_slot_price_list_item
    }

    /**
     * Distinct from the day row's type so the adapter keeps their holders and layouts apart.
     */
    override fun getType(): Int {
        return R.id.layout_venue_pricing_slot_price_list_item_id
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, not on every bind.
         */
        val timeInfo: TextView = itemView.findViewById(R.id.layout_venue_pricing_slot_time_info)
        val priceInfo: TextView = itemView.findViewById(R.id.layout_venue_pricing_slot_price_value)
    }
}
