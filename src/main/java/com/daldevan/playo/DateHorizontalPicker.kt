/*
 * RecyclerView list adapter that shows dates, one DatePickerItem per date, and marks the one at
 * selectedItemPos as selected; clicks pass the date and its position to onItemClick.
 */
package com.daldevan.playo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.util.Date

class DateHorizontalPicker(
    private val onItemClick: (Date, position: Int) -> Unit
) : ListAdapter<Date, DatePickerItem>(DiffCallback()) {

    /**
     * Setting this does not redraw any rows by itself; only rows bound afterwards see the new
     * value.
     */
    var selectedItemPos = 0

    override fun onBindViewHolder(holder: DatePickerItem, position: Int) {
        val item = getItem(position)

        holder.bind(item, onItemClick, position, position == selectedItemPos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatePickerItem {
        return DatePickerItem(LayoutInflater.from(parent.context)
            .inflate(
                R.layout.dates_list_recycler_view_item, parent, false
            ))
    }

    private class DiffCallback : DiffUtil.ItemCallback<Date>() {
        /**
         * Dates are compared by value, so the identity and contents checks are the same test.
         */
        override fun areItemsTheSame(oldItem: Date, newItem: Date): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Date, newItem: Date): Boolean {
            return oldItem == newItem
        }
    }
}
