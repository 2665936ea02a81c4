/*
 * Defines a selectable list item that uses layout_select_all_list_item, with
 * select_all_list_item_id as its type. The row's checkbox is made non-clickable and is checked
 * from isSelected on every bind. A tap on the row goes to selectAllItemClickListener. That
 * listener toggles the checkbox and then calls adapter.j().C().
 */
package com.daldevan.playo.features.onboarding.selection.sport

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.features.onboarding.R

import ue.g_2
import ue.l_2
import ue.p_2

import ye.a_2

class SelectAllItem<Parent : l_2<*, *>, SubItem : l_2<*, *>> :
    a_2<SelectAllItem<Parent, SubItem>, SelectAllItem.ViewHolder, SubItem>() where  Parent : g_2<*, *>, SubItem : p_2<*, *> {

    /**
     * Set the selected state of this item
     *
     * @param selected true if selected
     */
    fun setSelected(selected: Boolean) {
        this.mSelected = selected
    }

    override fun isSelectable(): Boolean {
        return true
    }

    override fun getType(): Int {
        return R.id.select_all_list_item_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_select_all_list_item
    }

    /**
     * The checkbox is toggled only when a view is passed in, but the adapter call on the next step
     * runs either way.
     */
    private val selectAllItemClickListener: ze.g_2<SelectAllItem<Parent, SubItem>> =
        ze.g_2 { view, adapter, itemModel, position ->
            if (view != null) {
                itemModel.getViewHolder(view).selectAllCheckBox?.toggle()
                itemModel.getViewHolder(view).selectAllCheckBox?.isChecked
            }
            adapter.j().C()
            false
        }

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        // With the checkbox not clickable, the tap is handled by the row, so selection state
        // changes only through the item click listener.
        holder.selectAllCheckBox?.isClickable = false
        // Bind reloads the checked state from isSelected, so a recycled row never keeps another
        // item's check.
        holder.selectAllCheckBox?.isChecked = isSelected
    }

    /**
     * A new holder is built on each call, so the click listener's two calls create two holders
     * over the same view and find the same checkbox.
     */
    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }
    override fun getOnItemClickListener(): ze.g_2<SelectAllItem<Parent, SubItem>>? {
        return selectAllItemClickListener
    }

    /**
     * the viewHolder
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookups are nullable, so a layout without these ids yields null instead of
         * failing.
         */
        val selectAllCheckBox: CheckBox? = itemView.findViewById(R.id.select_all_check_box)
        val selectAllTextView: TextView? = itemView.findViewById(R.id.select_all_text)
    }
}
