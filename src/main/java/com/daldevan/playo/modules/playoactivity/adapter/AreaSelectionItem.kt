/*
 * Renders one Area as a FastAdapter list row with its name, its type and an optional delete icon.
 * FastAdapter wraps the row inflated from getLayoutRes with getViewHolder, fills it in bindView
 * and clears it in unbindView before the holder is reused. getType keeps this row kind apart from
 * the other kinds in the same list.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R
import com.daldevan.playo.playoUser.Area

/**
 * Whether the delete icon shows is fixed for each item at construction, so showing or hiding it
 * takes a new item.
 */
class AreaSelectionItem(val area: Area, private val shouldShowDeleteIcon: Boolean) : AbstractItem<AreaSelectionItem, AreaSelectionItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val areaName = itemView.findViewById<TextView>(R.id.area_cell_title)
        val areaType = itemView.findViewById<TextView>(R.id.area_cell_subtitle)
        val deleteImage = itemView.findViewById<ImageView>(R.id.area_cell_delete_image)
    }

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)

        holder.areaName?.let {
            holder.areaName.text = area.name
        }

        holder.areaType?.let {
            holder.areaType.text = area.type
        }

        holder.deleteImage?.let {
            holder.deleteImage.visibility = if (shouldShowDeleteIcon) View.VISIBLE else View.GONE
        }
    }

    /**
     * Clears both texts and hides the delete icon, so a recycled holder shows nothing of this area
     * until bindView runs again.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.areaName?.let {
            holder.areaName.text = null
        }

        holder.areaType?.let {
            holder.areaType.text = null
        }

        holder.deleteImage?.let {
            holder.deleteImage.visibility = View.GONE
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.layout_area_list_item
    }

    override fun getType(): Int {
        return R.id.area_selection_list_item_id
    }
}
