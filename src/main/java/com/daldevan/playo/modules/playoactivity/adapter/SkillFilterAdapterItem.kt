/*
 * Defines a selectable FastAdapter row for one skill, showing its name beside a checkbox. The
 * checkbox is made non-clickable in bindView, so its checked state comes only from isSelected at
 * bind time or from the row click listener toggling it. unbindView clears the row before the view
 * is reused.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.daldevan.playo.R

class SkillFilterAdapterItem(
    val skillId: Int,
    private val skillName: String
) : AbstractItem<SkillFilterAdapterItem, SkillFilterAdapterItem.ViewHolder>() {

    var onClickListener: OnClickListener<SkillFilterAdapterItem>? = null

    // Toggles the checkbox of the clicked row
    private val filterItemClickListener = OnClickListener<SkillFilterAdapterItem> { view, adapter, item, position ->
        view?.let {
            // Wraps the clicked view in a new ViewHolder only to find its checkbox, so the toggle
            // shows at once without waiting for a rebind.
            item.getViewHolder(it).checkBox?.toggle()
        }
        // Returning false leaves the click unconsumed, so the adapter's own handling of the click
        // still runs.
        false
    }

    override fun getType(): Int {
        return R.id.skill_filter_list_item_id
    }

    override fun isSelectable(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_skill_item
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.nameView?.text = skillName
        holder.checkBox?.isClickable = false
        holder.checkBox?.isChecked = isSelected
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun getOnItemClickListener(): OnClickListener<SkillFilterAdapterItem>? {
        return filterItemClickListener
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.nameView?.text = null
        holder.checkBox?.isChecked = false
        holder.checkBox?.setOnCheckedChangeListener(null)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView? = view.findViewById(R.id.skill_item_name)
        val checkBox: CheckBox? = view.findViewById(R.id.skill_item_checkbox)
    }
}
