/*
 * Shows PlayoSport values as picker rows via SportPickerItem, marking the row at selectedItemPos
 * as selected and forwarding clicks with the sport and its bound position.
 */
package com.daldevan.playo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldevan.playo.features.sports.PlayoSport

class SportHorizontalPicker(private val onItemClick: (PlayoSport, Int) -> Unit) :
    ListAdapter<PlayoSport, SportPickerItem>(object : DiffUtil.ItemCallback<PlayoSport>() {
        /**
         * Equality decides both checks, so a sport with changed data is treated as removed and
         * re-inserted, not updated.
         */
        override fun areItemsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlayoSport, newItem: PlayoSport): Boolean {
            return oldItem == newItem
        }
    }) {

    // Read only while binding, so changing it redraws nothing until rows are bound again; 0
    // selects the first row.
    var selectedItemPos = 0

    override fun onBindViewHolder(holder: SportPickerItem, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClick, position, position == selectedItemPos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportPickerItem {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.sports_select_item, parent, false)
        return SportPickerItem(view)
    }
}
