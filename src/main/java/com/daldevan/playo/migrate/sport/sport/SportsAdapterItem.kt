/*
 * Shows one sport as a selectable grid cell in a FastAdapter list, drawing its icon with Glide,
 * its name, and a selection marker taken from the item's selected flag. The adapter builds a
 * ViewHolder through getViewHolder for the layout from getLayoutRes, then calls bindView and later
 * unbindView for it. getType supplies the view type that the grid layout helper maps to a
 * one-column span. Clicks go through a private listener that refreshes the marker and the whole
 * adapter, and selection can also be set directly with setSelected.
 */
package com.daldevan.playo.migrate.sport.sport

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.IExpandable
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.daldevan.playo.R
import com.daldevan.playo.features.sports.PlayoSport

class SportsAdapterItem<Parent, SubItem>(
    val sport: PlayoSport
) : AbstractExpandableItem<SportsAdapterItem<Parent, SubItem>, SportsAdapterItem.ViewHolder, SubItem>()
        where Parent : IItem<*, *>, Parent : IExpandable<*, *>,
              SubItem : IItem<*, *>, SubItem : ISubItem<*, *> {

    var onClickListener: OnClickListener<SportsAdapterItem<Parent, SubItem>>? = null

    private val sportItemClickListener: OnClickListener<SportsAdapterItem<Parent, SubItem>> =
        OnClickListener { v, adapter, item, _ ->
            v?.let {item.getViewHolder(it).selectionIndicator?.visibility = if (isSelected) View.VISIBLE else View.GONE}
            // Rebinds every row, so the markers of other items also match the selection, not just
            // the clicked view.
            adapter.fastAdapter.notifyAdapterDataSetChanged()
            // Returns false, so the click is not reported as consumed by this listener.
            false
        }

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        // The base binding runs first, so the fields set below have the final say for this row.
        super.bindView(holder, payloads)

        //Bind your image and set it to the holder's ImageView
        holder.sportImageView?.apply {
            // Glide ties the load to the item view's context and loads whatever sport.sportIcon
            // holds.
            Glide.with(holder.itemView.context)
                .load(sport.sportIcon)
                .into(this)
        }

        //Bind the input to your TextView
        holder.sportNameTextView?.text = sport.sportName

        //Display the correct visibility for selected or deselected sport
        holder.selectionIndicator?.visibility = if (this.isSelected) View.VISIBLE else View.GONE
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * Only the name is cleared; the image and the indicator are overwritten on the next bindView.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        //Unbind your input for the TextView
        holder.sportNameTextView?.text = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.sport_grid_item
    }

    override fun getOnItemClickListener(): OnClickListener<SportsAdapterItem<Parent, SubItem>> {
        return sportItemClickListener
    }

    override fun getType(): Int {
        // getSportGridLayoutManager matches this id and gives such rows a span of one column.
        return R.id.sport_list_item_id
    }

    override fun isSelectable(): Boolean {
        // Only an item without a sub-item list can be selected.
        return this.subItems == null
    }

    fun setSelected(selected: Boolean) {
        // Writes the base class flag directly, with no redraw. selectWholeCategory calls
        // notifyAdapterDataSetChanged afterwards so the change shows.
        mSelected = selected
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is nullable because findViewById returns null when the layout lacks the id, so
         * the bind code uses safe calls throughout.
         */
        val sportImageView: ImageView?
        val sportNameTextView: TextView?
        val selectionIndicator: View?

        init {
            sportImageView = view.findViewById(R.id.sport_grid_image)
            sportNameTextView = view.findViewById(R.id.sport_grid_name)
            selectionIndicator = view.findViewById(R.id.sport_grid_selection_indicator)
        }
    }
}
