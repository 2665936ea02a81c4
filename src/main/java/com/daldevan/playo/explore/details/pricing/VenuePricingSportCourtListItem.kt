/*
 * Shows one line of sport and court text as a FastAdapter list row. The adapter inflates the
 * layout and wraps it in a ViewHolder, which finds the TextView once. bindView then writes the
 * item's text, and unbindView clears it so a recycled row never shows the previous item's text.
 */
package com.daldevan.playo.explore.details.pricing

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.explore.R

class VenuePricingSportCourtListItem(
    private val sportCourtText: String
) : AbstractItem<VenuePricingSportCourtListItem, VenuePricingSportCourtListItem.ViewHolder>() {

    /**
     * An id resource gives this row type a value distinct from other item types.
     */
    override fun getType(): Int = R.id.layout_venue_pricing_sport_court_list_item_id

    override fun getLayoutRes(): Int = R.layout.layout_venue_pricing_sport_court_list_item

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val sportCourtTextView: TextView = itemView.findViewById(R.id.layout_venue_pricing_sport_court_info)
    }

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        holder.sportCourtTextView.text = sportCourtText
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.sportCourtTextView.text = null
    }
}
