/*
 * An Epoxy model for the venue list's loading row, inflated from its own layout through view
 * binding, with nothing set when it is bound or unbound.
 */
package com.daldevan.playo.modules.venue.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutVenueListingLoadingIndicatorBinding

class VenueListingLoadingIndicator :
    PlayoEpoxyViewBindingModel<LayoutVenueListingLoadingIndicatorBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_venue_listing_loading_indicator
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutVenueListingLoadingIndicatorBinding = LayoutVenueListingLoadingIndicatorBinding::inflate

    /**
     * Left empty, so the row shows the layout exactly as inflated, whatever its position.
     */
    override fun bind(binding: LayoutVenueListingLoadingIndicatorBinding, context: Context) {

    }

    override fun unbind(binding: LayoutVenueListingLoadingIndicatorBinding) {

    }

}
