/*
 * Epoxy model, not a view, for one available-sport chip. bind loads the icon URL with Glide, sets
 * the name, and makes a tap report this sport's id to the optional callback. The base class is
 * given the binding inflater and the default layout so it can create the view.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.databinding.LayoutVenueAvailableSportItemBinding

class VenueAvailableSportItem(
    private val icon: String?,
    private val name: CharSequence,
    private val sportId: String,
    private val onAvailableSportItemClick: ((String) -> Unit)? = null
) : PlayoEpoxyViewBindingModel<LayoutVenueAvailableSportItemBinding>() {
    override fun bind(binding: LayoutVenueAvailableSportItemBinding, context: Context) {
        // Loading into the image view replaces any image left from an earlier bind of the same
        // view.
        Glide.with(context).load(icon).into(binding.layoutVenueAvailableSportIcon)
        binding.layoutVenueAvailableSportName.text = name

        // The listener is set even when the callback is null, so the row stays clickable but a tap
        // does nothing.
        binding.root.setOnClickListener {
            onAvailableSportItemClick?.invoke(sportId)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutVenueAvailableSportItemBinding =
        LayoutVenueAvailableSportItemBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_venue_available_sport_item

    /**
     * unbind leaves the image and the click listener in place until the next bind overwrites them.
     */
    override fun unbind(binding: LayoutVenueAvailableSportItemBinding) {}
}
