/*
 * Fills one date row by splitting the date into day, date and month text, setting their selected
 * state, and wiring the row click.
 */
package com.daldevan.playo

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.modules.book.booking.helper.GenericUtil

import java.util.Date

class DatePickerItem(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    fun bind(date: Date, onItemClick: (item: Date, position: Int) -> Unit, position: Int, selected: Boolean) {

        val monthTextView = rootView.findViewById<TextView>(R.id.month_text_view)!!
        val dateTextView = rootView.findViewById<TextView>(R.id.date_text_view)!!
        val dayTextView = rootView.findViewById<TextView>(R.id.day_text_view)!!

        // Entries 0, 1 and 2 of the result go to day, date and month, so the list must hold at
        // least three entries.
        val shortDetails = GenericUtil.getShortDateDetails(date)

        dayTextView.text = shortDetails[0]
        dateTextView.text = shortDetails[1]
        monthTextView.text = shortDetails[2]

        dateTextView.isSelected = selected
        dayTextView.isSelected = selected
        monthTextView.isSelected = selected

        // The listener keeps the position from the time of binding.
        rootView.setOnClickListener { onItemClick(date, position) }
    }
}
