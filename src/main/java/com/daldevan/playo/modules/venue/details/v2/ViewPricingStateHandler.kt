/*
 * Decides what a pricing tap does once the venue state is known. For a loaded venue of category 2
 * or 3, it navigates to the pricing info screen and logs a venue_pricing analytics event with the
 * sport id. Any other category shows a short toast instead. While the venue state is not Success,
 * nothing happens.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import android.widget.Toast
import timber.log.Timber

internal class ViewPricingStateHandler(
    private val sportId: String,
    private val fragment: VenueDetailsFragmentV2
) : (VenueDetailsStateV2) -> Unit {

    override fun invoke(state: VenueDetailsStateV2) {
        // This Success check lets the state.venueState() calls below read venue without null
        // handling.
        if (state.venueState is Success) {
            if (state.venueState().venue.category == 2 || state.venueState().venue.category == 3) {
                fragment.navController.navigateSafely(
                    VenueDetailsFragmentV2Directions.actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(
                        state.venueState().venue.id,
                        sportId,
                        state.venueState().venue.name ?: ""
                    )
                )

                PlayoAnalytics.logEvent("venue_pricing", bundleOf("sport_id" to sportId))
            } else {
                try {
                    // context is null when the fragment is detached, and then no toast is shown.
                    fragment.context?.let {
                        Toast.makeText(
                            it,
                            "Pricing not available",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }
}
