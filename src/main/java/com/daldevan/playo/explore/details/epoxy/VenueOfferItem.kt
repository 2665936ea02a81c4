/*
 * Epoxy model for one venue offer tag: bind writes the offer's title and description into the
 * layout and routes clicks on the whole item to onOfferClick with the offer; unbind does nothing.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.databinding.LayoutVenueDetailsOfferTagBinding

@Suppress("DataClassShouldBeImmutable")
data class VenueOfferItem(
  val venueOffer: VenueOfferUiModel,
  val onOfferClick: ((item: VenueOfferUiModel) -> Unit)?
) : PlayoEpoxyViewBindingModel<LayoutVenueDetailsOfferTagBinding>() {

  override fun getDefaultLayout(): Int =
    R.layout.layout_venue_details_offer_tag

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutVenueDetailsOfferTagBinding =
    LayoutVenueDetailsOfferTagBinding::inflate

  override fun bind(binding: LayoutVenueDetailsOfferTagBinding, context: Context) {
    with(binding) {
      layoutVenueDetailsOfferHeading.setText(venueOffer.offerTitle)
      // The heading is hidden when the title is null or empty, so the subtitle stands alone.
      layoutVenueDetailsOfferHeading.isVisible = venueOffer.offerTitle.isNullOrEmpty().not()
      layoutVenueDetailsOfferSubtitle.setText(venueOffer.offerDescription)

      // The listener is set even when onOfferClick is null, in which case a tap does nothing.
      root.setOnClickListener {
        onOfferClick?.invoke(venueOffer)
      }
    }
  }

  override fun unbind(binding: LayoutVenueDetailsOfferTagBinding) {
  }
}
