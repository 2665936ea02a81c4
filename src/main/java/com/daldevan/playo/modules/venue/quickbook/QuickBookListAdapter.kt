/*
 * Binds quick-book venue results into list rows. DataBoundListAdapter compares each submitted list
 * using the callback below. It calls createBinding to inflate a row with the shared
 * DataBindingComponent, then calls bind to fill in the name, rating, tags, availability and
 * location and to wire the two click callbacks. Either callback may be null, and then that tap
 * does nothing.
 */
package com.daldevan.playo.modules.venue.quickbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutQuickBookListItemBinding
import com.daldevan.playo.util.AppExecutors

class QuickBookListAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val onItemClickListener: ((QuickBookListItem) -> Unit)?,
    private val onBookButtonClickListener: ((QuickBookListItem) -> Unit)?
) : DataBoundListAdapter<QuickBookListItem, LayoutQuickBookListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<QuickBookListItem>() {
        /**
         * Row identity uses full data-class equality, so a venue whose fields change is treated as
         * one row removed and a new row inserted, not as the same row updated.
         */
        override fun areItemsTheSame(
            oldItem: QuickBookListItem,
            newItem: QuickBookListItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: QuickBookListItem,
            newItem: QuickBookListItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun bind(
        binding: LayoutQuickBookListItemBinding,
        item: QuickBookListItem,
        position: Int
    ) {
        binding.layoutQuickBookItemVenueName.text = item.venueName

        // A null rating shows as 0.0 text and an empty bar. The text is formatted in the device's
        // default locale with one decimal, so 4.26 shows as 4.3.
        binding.layoutQuickBookItemRatingValue.text =
            String.format("%.1f", item.rating ?: 0.0)

        binding.layoutQuickBookItemRatingCount.text = (item.ratingCount ?: 0).toString()

        binding.layoutQuickBookItemRatingBar.rating = (item.rating ?: 0.0).toFloat()

        binding.layoutQuickBookItemTags.text = item.formattedVenueTags

        binding.layoutQuickBookItemSlotTag.layoutSlotAvailableTagText.apply {
            text = item.courtsAvailabilityDescription
        }

        // When a distance is present it is appended with one decimal: an area "X" at 2.36 reads "X
        // (~2.4 km)". Otherwise the area is shown alone.
        if (item.venueDistance != null) {
            val formattedVenueDistance = String.format("%.1f", item.venueDistance)
            binding.layoutQuickBookItemLocation.text =
                item.venueLocation + " (~$formattedVenueDistance km)"
        } else {
            binding.layoutQuickBookItemLocation.text = item.venueLocation
        }

        // Both click listeners are set again on every bind, so a recycled row always reports the
        // item it currently shows.
        binding.layoutQuickBookItemBookButton.setOnClickListener {
            onBookButtonClickListener?.invoke(item)
        }

        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutQuickBookListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_quick_book_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }
}
