/*
 * Renders one day label row in the pricing list. getType gives this row its own view type among
 * the list's other items. bindView writes the label text, and unbindView clears it so a recycled
 * holder never shows a stale day.
 */
package com.daldevan.playo.modules.venue.pricing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R

class VenuePricingDayListItem(
    private val dayString: String
) : AbstractItem<VenuePricingDayListItem, VenuePricingDayListItem.ViewHolder>() {
    override fun getLayoutRes(): Int {
        return R.layout.layout_venue_pricing_day_list_item
    }

    override fun getType(): Int {
        return R.id.layout_venue_pricing_day_list_item_id
    }

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        holder.dayTextView.text = dayString
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.dayTextView.text = null
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The TextView is looked up once per holder and reused on every bind.
         */
        val dayTextView: TextView = itemView.findViewById(R.id.layout_venue_pricing_day_info)
    }
}
