/*
 * A FastAdapter expandable row with a checkbox that mirrors the item's selected state. The
 * checkbox itself is not clickable, so taps go to the item click listener. The listener toggles
 * the checkbox and then rebinds every row, and bindView sets each checkbox back from isSelected.
 * setSelected writes the base class's mSelected, which is the value isSelected reports.
 */
package com.daldevan.playo.migrate.sport.sport

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem
import com.daldevan.playo.R
import com.mikepenz.fastadapter.IExpandable
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.listeners.OnClickListener

class SelectAllItem<Parent, SubItem>() : AbstractExpandableItem<SelectAllItem<Parent, SubItem>, SelectAllItem.ViewHolder, SubItem>() where SubItem : IItem<*, *>, SubItem : ISubItem<*, *>, Parent : IItem<*, *>, Parent : IExpandable<*, *> {
    override fun getType(): Int {
        return R.id.select_all_list_item_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_select_all_list_item
    }

    override fun isSelectable(): Boolean {
        return true
    }

        override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun getOnItemClickListener(): OnClickListener<SelectAllItem<Parent, SubItem>> {
        return selectAllItemClickListener
    }

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)

        // With the checkbox not clickable, a tap on it falls through to the row and its click
        // listener.
        holder.selectAllCheckBox?.isClickable = false;
        holder.selectAllCheckBox?.isChecked = isSelected;
    }

    class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable lookups: if the layout lacks these ids, the safe calls in bindView skip them.
         */
        val selectAllTextView: TextView? = itemView.findViewById(R.id.select_all_text)
        val selectAllCheckBox: CheckBox? = itemView.findViewById(R.id.select_all_check_box)
    }


    fun setSelected(value: Boolean) {
        this.mSelected = value;
    }

    private val selectAllItemClickListener: OnClickListener<SelectAllItem<Parent, SubItem>> =
        OnClickListener<SelectAllItem<Parent, SubItem>> { v, adapter, item, position ->

            if (v != null) {
                // getViewHolder wraps the clicked view in a new holder, so the toggle acts on that
                // row's own checkbox.
                item.getViewHolder(v).selectAllCheckBox?.toggle()
                item.getViewHolder(v).selectAllCheckBox?.isChecked
            }

            // Rebinding every row runs bindView, which resets each checkbox to isSelected.
            // Returning false leaves the click unconsumed.
            adapter.fastAdapter.notifyAdapterDataSetChanged()
            false
        }
}
