/*
 * Forwards both the clicked View and the VenueProduct to the fragment's onProductClick, leaving
 * all click handling to the fragment.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.view.View
import com.daldevan.playo.explore.data.api.model.VenueProduct

internal class ProductClickHandler(
    private val fragment: VenueDetailsFragmentV2
) : (View, VenueProduct) -> Unit {

    override fun invoke(view: View, product: VenueProduct) {
        fragment.onProductClick(view, product)
    }
}
