/*
 * Binds one venue function into a FastAdapter row. bindView picks the title, starts or stops the
 * shimmer and wires the tap. unbindView undoes each of these, so a recycled holder keeps nothing
 * from its last function.
 */
package com.daldevan.playo.modules.venue.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutVenueBookActionItemBinding
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.vo.VenueWithType

/**
 * One row of the venue action sheet. The title is the remote-config name for the function's type
 * when there is one, else the function's own caption; highlighted functions shimmer. A tap hands
 * the function to clickListener.
 */
class VenueBookActionSheetItem(
    private val functionData: FunctionData,
    private val venueFunctionData: List<VenueWithType>,
    private val clickListener: ((FunctionData) -> Unit)?
) : AbstractItem<VenueBookActionSheetItem, VenueBookActionSheetItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.layout_venue_book_action_item

    /**
     * FastAdapter uses getType as the view type when pooling holders, so it must differ from other
     * item kinds in the same adapter.
     */
    override fun getType(): Int = R.id.layout_venue_book_action_item_id

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        // The first match wins. A BOOK function with a remote-config entry for BOOK takes that
        // entry's name. A type with no entry, or an entry with a null name, falls back to caption.
        val title = venueFunctionData.firstOrNull { it.type == functionData.type }?.name
            ?: functionData.caption
        holder.binding.layoutVenueBookActionItemTitle.text = title
        // Both branches are needed because holders are reused; without the stop, a recycled row
        // would keep shimmering from an earlier highlighted function.
        if (functionData.highlight) {
            holder.binding.shimmerContainer.startShimmer()
        } else {
            holder.binding.shimmerContainer.stopShimmer()
        }
        // With a null clickListener the row still takes taps but does nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke(functionData) }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.binding.layoutVenueBookActionItemTitle.text = null
        holder.binding.shimmerContainer.stopShimmer()
        holder.itemView.setOnClickListener(null)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutVenueBookActionItemBinding = LayoutVenueBookActionItemBinding.bind(itemView)
    }
}
