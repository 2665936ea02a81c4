/*
 * Handles a tap on an available sport. It registers a fragment result listener and then navigates
 * to the pricing info screen for this venue and sport. If that screen returns a result under
 * "requestKey" with openBook true, the fragment records the booking and signup start and opens the
 * login sheet, as its book button does.
 */
package com.daldevan.playo.onboardingV2.venue.details

import androidx.fragment.app.setFragmentResultListener
import com.airbnb.mvrx.withState
import com.daldevan.playo.onboardingV2.login.LoginUserFragment
import com.daldevan.playo.util.navigateSafely
import androidx.core.os.bundleOf

internal class SportSelectedAction(
    private val fragment: GuestVenueDetailsFragment
) : (String) -> Unit {
    override fun invoke(sportId: String) {
        // State is read once here, so the listener keeps the venue and guest ids from the moment
        // of the tap.
        withState(fragment.viewModel) { state ->
            fragment.setFragmentResultListener("requestKey") { _, bundle ->
                val openBook = bundle.getBoolean("openBook", false)
                if (openBook) {
                    fragment.onboardingAnalyticsTracker.trackBookVenue(state.venueId)
                    fragment.onboardingAnalyticsTracker.trackSignupStart("book_venue")
                    LoginUserFragment().apply {
                        arguments = bundleOf(
                            "guest_user_id" to state.guestId,
                            "deeplinkToBePassedOn" to "https://app.example/venue?venueId=${state.venueId}&action=1"
                        )
                    }.show(fragment.childFragmentManager, LoginUserFragment::class.simpleName)
                }
            }

            // The venue name falls back to an empty string while the details are not loaded.
            val directions = GuestVenueDetailsFragmentDirections
                .actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(
                    state.venueId,
                    sportId,
                    state.venueDetails()?.name ?: ""
                )

            fragment.navController.navigateSafely(directions)
        }
    }
}
