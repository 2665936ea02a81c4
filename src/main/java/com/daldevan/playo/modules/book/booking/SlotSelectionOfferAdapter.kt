/*
 * Lists venue offers as tappable tags in a RecyclerView, each showing the offer's description.
 * ListAdapter diffs each submitted list against the previous one with the callback below. The view
 * holder keeps its binding, so binding only sets text and a click handler. Tapping a tag passes
 * that offer to onOfferClick, if one was given.
 */
package com.daldevan.playo.modules.book.booking

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.playo.explore.databinding.LayoutSlotSelectionOfferTagBinding
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel

class SlotSelectionOfferAdapter(private val onOfferClick: ((VenueOfferUiModel) -> Unit)? = null) :
    ListAdapter<VenueOfferUiModel, SlotSelectionOfferAdapter.SlotSelectionViewHolder>(
        object : DiffUtil.ItemCallback<VenueOfferUiModel>() {
            /**
             * Identity and content both use ==. An offer that is not equal to its old version is
             * therefore treated as a removal plus an insertion, never as an in-place change.
             */
            override fun areItemsTheSame(
                oldItem: VenueOfferUiModel,
                newItem: VenueOfferUiModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: VenueOfferUiModel,
                newItem: VenueOfferUiModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    class SlotSelectionViewHolder(val binding: LayoutSlotSelectionOfferTagBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotSelectionViewHolder {
        val binding = LayoutSlotSelectionOfferTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SlotSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlotSelectionViewHolder, position: Int) {
        holder.binding.layoutVenueDetailsOfferSubtitle.text = getItem(position).offerDescription
        holder.binding.root.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so the item passed is
            // correct after later list updates. A position of NO_POSITION, as during a removal, is
            // skipped.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onOfferClick?.invoke(getItem(pos))
        }
    }

}
