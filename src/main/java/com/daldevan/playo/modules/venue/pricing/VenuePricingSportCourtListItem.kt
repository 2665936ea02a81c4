/*
 * Shows a single text line in a FastAdapter list. bindView puts the given string into the holder's
 * one TextView, and unbindView clears it before the view is reused.
 */
package com.daldevan.playo.modules.venue.pricing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R

class VenuePricingSportCourtListItem(private val sportCourtText: String) :
    AbstractItem<VenuePricingSportCourtListItem, VenuePricingSportCourtListItem.ViewHolder>() {

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.sportCourtTextView.text = sportCourtText
    }

    override fun getLayoutRes(): Int = R.layout.layout_venue_pricing_sport_court_list_item

    /**
     * The id resource doubles as the view type, which keeps these rows distinct from other item
     * kinds in a mixed adapter.
     */
    override fun getType(): Int = R.id.layout_venue_pricing_sport_court_list_item_id

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.sportCourtTextView.text = null
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once, when the holder is created, rather than on every bind.
         */
        val sportCourtTextView: TextView = this.itemView.findViewById(R.id.layout_venue_pricing_sport_court_info)

    }
}
