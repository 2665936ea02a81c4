/*
 * Passes a chosen sport id unchanged to the fragment's viewPricing.
 */
package com.daldevan.playo.modules.venue.details.v2

internal class PricingHandler(
    private val fragment: VenueDetailsFragmentV2
) : (String) -> Unit {

    override fun invoke(sportId: String) {
        fragment.viewPricing(sportId)
    }
}
