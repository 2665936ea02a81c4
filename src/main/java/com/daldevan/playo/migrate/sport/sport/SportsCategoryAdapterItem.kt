/*
 * A collapsible sport category header in the grid. It holds sport rows as sub-items and shows a
 * name, an optional select-all checkbox with its label, and a selection indicator. The constructor
 * flags, allSelected and setSelectionIndicatorVisibility decide what bindView shows, so a change
 * to any of them appears only after the adapter rebinds the row. Clicks go through a private
 * listener that rotates the expand icon and then defers to the public onClickListener. The header
 * is selectable only when it has no sub-items, and it reports its own auto-expand setting to the
 * expandable extension.
 */
package com.daldevan.playo.migrate.sport.sport

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IExpandable
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.daldevan.playo.R

class SportsCategoryAdapterItem<Parent, SubItem>(
    private val categoryName: String,
    private var shouldShowSelectionIndicator: Boolean = false,
    private var shouldAutoExpand: Boolean = true,
    private var showSelectAll: Boolean = true
) : AbstractExpandableItem<SportsCategoryAdapterItem<Parent, SubItem>, SportsCategoryAdapterItem.ViewHolder, SubItem>()
        where Parent : IItem<*, *>, Parent : IExpandable<*, *>,
              SubItem : IItem<*, *>, SubItem : ISubItem<*, *> {

    /**
     * Optional outside handler, which the private click listener calls after the icon animation.
     */
    var onClickListener: OnClickListener<SportsCategoryAdapterItem<Parent, SubItem>>? = null

    /**
     * Drives the select-all checkbox on bind. The fragment sets it from its select-all actions and
     * from isAllSportSelected.
     */
    var allSelected = false

    private val expandableItemClickListener: OnClickListener<SportsCategoryAdapterItem<Parent, SubItem>> =
        OnClickListener { v, adapter, item, pos ->
            if (item.getSubItems() != null) {

                v?.apply {
                    // Reads isExpanded when the click arrives and turns the icon to 180 degrees
                    // when it is true, or back to 0 when it is false.
                    if (item.isExpanded) {
                        ViewCompat.animate(this.findViewById<View>(R.id.sport_category_expand_icon))
                            .rotation(180f)
                            .start()
                    } else {
                        ViewCompat.animate(this.findViewById<View>(R.id.sport_category_expand_icon))
                            .rotation(0f)
                            .start()

                    }
                }
                // For a header with sub-items, an outside listener that returns false makes this
                // listener return false. With no outside listener, or one that returns true, the
                // click counts as handled. A header without sub-items returns the outside
                // listener's answer, or false when none is set.
                if ((null != onClickListener) && !onClickListener!!.onClick(v, adapter, item, pos)) {
                    return@OnClickListener false
                }
                true
            } else {
                (null != onClickListener) && onClickListener!!.onClick(v, adapter, item, pos)
            }
        }

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)

        // Hides the select-all checkbox and its words when the constructor flag is false.
        holder.selectAllItemCheckBox?.visibility = if (showSelectAll) View.VISIBLE else View.GONE
        holder.selectAllItemCheckBoxText?.visibility = if (showSelectAll) View.VISIBLE else View.GONE
        // The indicator is looked up by id on each bind rather than held in the ViewHolder.
        holder.itemView.findViewById<View>(R.id.sport_category_selection_indicator)?.visibility =
            if (shouldShowSelectionIndicator) View.VISIBLE else View.GONE

        holder.categoryName?.text = categoryName
        // Setting isChecked from code does not call the fragment's click hook, so rebinding never
        // re-runs select-all.
        holder.selectAllItemCheckBox?.isChecked = allSelected
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Only the name is cleared; the visibilities and the checkbox state are set again on the
        // next bind.
        holder.categoryName?.text = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.sport_category_list_item
    }

    override fun getOnItemClickListener(): OnClickListener<SportsCategoryAdapterItem<Parent, SubItem>> {
        return expandableItemClickListener
    }

    override fun getType(): Int {
        // getSportGridLayoutManager matches this id and gives the header the full row.
        return R.id.sport_category_list_item_id
    }

    override fun isSelectable(): Boolean {
        // A header that has sub-items never enters the selection set.
        return this.subItems == null
    }

    override fun isAutoExpanding(): Boolean {
        // Passes the constructor flag, which defaults to true, to the expandable handling.
        return shouldAutoExpand
    }

    /**
     * Stores whether the selection indicator should be shown or not
     * @param shouldShowSelectionIndicator a boolean value to indicate if the selection indicator
     * should be shown or not
     */
    fun setSelectionIndicatorVisibility(shouldShowSelectionIndicator: Boolean) {
        // Only stores the flag. The view changes on the next bindView, which the fragment triggers
        // with notifyAdapterDataSetChanged.
        this.shouldShowSelectionIndicator = shouldShowSelectionIndicator
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The fields are nullable because findViewById returns null for a missing id. The
         * fragment's event hook attaches clicks to the checkbox and its label.
         */
        val categoryName: TextView?
        val selectAllItemCheckBox: CheckBox?
        val selectAllItemCheckBoxText: TextView?

        init {
            categoryName = view.findViewById(R.id.sport_category_name)
            selectAllItemCheckBox = view.findViewById(R.id.select_all_check_box)
            selectAllItemCheckBoxText = view.findViewById(R.id.select_all_text)
        }
    }
}
