/*
 * Represents one expandable sport category row in a RecyclerView list built on an AbstractItem
 * base. bindView writes the category name and a select-all checkbox whose visibility comes from
 * showSelectAll and whose checked state mirrors allSelected. Clicks on a row that has sub-items
 * first rotate the expand icon, then go to the optional onClickListener. ViewHolder looks up the
 * row's views once, so bindView and unbindView only set them.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CheckBox
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.features.onboarding.R

import adapter.IExpandable
import adapter.IItem
import adapter.ISubItem

import items.AbstractItem

import listeners.ClickListener

/**
 * Parent appears only in the type bounds; SubItem is the third type argument handed to
 * AbstractItem.
 */
class SportsCategoryAdapterItem<Parent, SubItem>(private val categoryName: String, private var shouldShowSelectionIndicator: Boolean = false, private var shouldAutoExpand: Boolean = true, private var showSelectAll: Boolean = true) :
    AbstractItem<SportsCategoryAdapterItem<Parent,
            SubItem>, SportsCategoryAdapterItem.ViewHolder, SubItem>()
        where Parent : IItem<*, *>, Parent : IExpandable<*, *>,
              SubItem : IItem<*, *>, SubItem : ISubItem<*, *> {

    var onClickListener: ClickListener<SportsCategoryAdapterItem<Parent, SubItem>>? = null
    /**
     * Written from outside the row; bindView copies it into the select-all checkbox, so a change
     * shows only after the row is rebound.
     */
    var allSelected: Boolean = false

    override val type: Int
        /**
         * Used as the row's view type, so category rows get their own recycled holders, separate
         * from other item kinds.
         */
        @IdRes get() = R.id.sport_category_list_item_id

    override val layoutRes: Int
        get() = R.layout.sport_category_list_item

    override val isAutoExpanding: Boolean
        get() = shouldAutoExpand

    /**
     * A category takes part in selection only when subItems is null; an empty but non-null list
     * still makes it unselectable.
     */
    override val isSelectable: Boolean
        get() = subItems == null

    override val onItemClickListener: ClickListener<SportsCategoryAdapterItem<Parent, SubItem>>
        get() = expandableItemClickListener

    /**
     * Returns whether the click is consumed. A row with sub-items animates its expand icon and
     * then delegates, while a row without sub-items only delegates.
     */
    private val expandableItemClickListener =
        ClickListener<SportsCategoryAdapterItem<Parent, SubItem>> { v, adapter, item, position ->
            if (item.subItems != null) {
                // With a null view the icon animation is skipped, but the delegate still runs.
                if (v != null) {
                    item.run {
                        // item.isExpanded seems to indicate the state prior to the click event
                        if (!isExpanded) {
                            // so we need to reverse the condition here
                            ViewCompat.animate(v.findViewById(R.id.sport_category_expand_icon))
                                .rotation(0F)
                                .start()
                        } else {
                            ViewCompat.animate(v.findViewById(R.id.sport_category_expand_icon))
                                .rotation(180F)
                                .start()
                        }
                    }
                }
                // With no onClickListener, an expandable row reports the click as handled (true).
                onClickListener?.onClick(v, adapter, item, position) ?: true
            } else {
                // A leaf row reports true only when a listener exists and returns true; a missing
                // listener gives false.
                onClickListener?.onClick(v, adapter, item, position) == true
            }
        }

    fun setSelectionIndicatorVisibility(shouldShowSelectionIndicator: Boolean) {
        this.shouldShowSelectionIndicator = shouldShowSelectionIndicator
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Visibility and checked state are set on every bind because a recycled holder keeps the
        // previous row's values.
        holder.selectAllItemCheckBox?.visibility = if (showSelectAll) VISIBLE else GONE
        holder.categoryName?.text = categoryName
        holder.selectAllItemCheckBox?.isChecked = allSelected
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Clearing the name keeps a recycled holder from briefly showing another category's text.
        holder.categoryName?.text = null
    }

    /**
     * Each lookup is nullable, so a layout without one of these ids yields null and the safe calls
     * in bindView skip it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryName: TextView? = view.findViewById(R.id.sport_category_name)
        val selectAllItemCheckBox: CheckBox? = view.findViewById(R.id.select_all_check_box)
        val selectAllItemCheckBoxText: TextView? = view.findViewById(R.id.select_all_text)
    }
}
