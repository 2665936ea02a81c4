/*
 * Binds each saved favourite location to a list row showing its name, an icon chosen by
 * locationType and a delete button that hands the row's item to onDeleteClickListener. Rows are
 * inflated with the DataBindingComponent the fragment passes in.
 */
package com.daldevan.playo.modules.user.locationpref

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daldevan.playo.R
import com.daldevan.playo.binding.DataBoundListAdapter
import com.daldevan.playo.databinding.LayoutLocationPrefListItemBinding
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.util.AppExecutors

class LocationPrefListAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val onDeleteClickListener: ((UserFavLocation) -> Unit)?
) : DataBoundListAdapter<UserFavLocation, LayoutLocationPrefListItemBinding>(
    appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<UserFavLocation>() {
        override fun areContentsTheSame(
            oldItem: UserFavLocation,
            newItem: UserFavLocation
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is also full equality, so a location whose fields change is treated as one item
         * removed and another added, not as an update of the same row.
         */
        override fun areItemsTheSame(
            oldItem: UserFavLocation,
            newItem: UserFavLocation
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocationPrefListItemBinding {

        val dataBinding = DataBindingUtil.inflate<LayoutLocationPrefListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_location_pref_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return dataBinding
    }

    override fun bind(
        binding: LayoutLocationPrefListItemBinding,
        item: UserFavLocation,
        position: Int
    ) {
        binding.layoutLocationPrefItemTitle.text = item.areaName
        // The listener is set again on every bind, so a recycled row deletes the item it now
        // shows; with a null listener the button does nothing.
        binding.layoutLocationPrefItemDeleteButton.setOnClickListener {
            onDeleteClickListener?.invoke(item)
        }
        // Location type 2 marks a venue; anything else is shown as an area
        if (item.locationType == 2) {
            binding.locationTypeImage.setImageResource(R.drawable.ic_location_venue)
        } else {
            binding.locationTypeImage.setImageResource(R.drawable.ic_location_area)
        }
    }

}
