/*
 * Forwards the clicked View and VenueProduct to the fragment's onProductInfoClick, separate from
 * the main product click path.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.view.View
import com.daldevan.playo.explore.data.api.model.VenueProduct

internal class ProductInfoClickHandler(
    private val fragment: VenueDetailsFragmentV2
) : (View, VenueProduct) -> Unit {

    override fun invoke(view: View, product: VenueProduct) {
        fragment.onProductInfoClick(view, product)
    }

}
