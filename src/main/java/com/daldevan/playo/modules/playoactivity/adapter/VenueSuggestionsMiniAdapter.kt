/*
 * Binds a list of Venue objects to horizontal mini-cards through DataBoundListAdapter, which
 * receives the executors and the diff callback defined below. Each bind fills the rating, rating
 * count and styled title from the venue. It also wires the card container to the optional details
 * callback.
 */
package com.daldevan.playo.modules.playoactivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutVenueHorizontalListItemBinding
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.util.AppExecutors

class VenueSuggestionsMiniAdapter(
    val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val onDetailsClickListener: ((venue: Venue) -> Unit)?
) : DataBoundListAdapter<Venue, LayoutVenueHorizontalListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Venue>() {
        /**
         * Identity is the same as full equality, so when any field of a venue changes, DiffUtil
         * treats it as removed and re-inserted rather than changed in place.
         */
        override fun areItemsTheSame(oldItem: Venue, newItem: Venue): Boolean {
            return areContentsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: Venue, newItem: Venue): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutVenueHorizontalListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_venue_horizontal_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutVenueHorizontalListItemBinding, item: Venue, position: Int) {
        item.let { venue ->
            binding.venueRating = venue.avgRating?.toFloat() ?: 0f
            // A null average shows 0 stars and the text "0.0". Otherwise the text has one decimal
            // in the default locale, e.g. 3.67 becomes "3.7".
            binding.venueRatingValueText.text = String.format("%.1f", venue.avgRating ?: 0.0)
            binding.venueRatingCount = venue.ratingCount ?: 0
            binding.venueTitle = venue.styledVenueTitleForSuggestionsMiniList

            // The listener is replaced on every bind and captures that bind's venue. With a null
            // callback the click does nothing.
            binding.layoutMiniVenueContainer.setOnClickListener {
                onDetailsClickListener?.invoke(venue)
            }
        }
    }
}
