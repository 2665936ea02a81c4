/*
 * Hosts the rate-players Compose screen in a fragment and turns its callbacks into navigation.
 * Dismiss pops the back stack, and completion navigates to the acknowledgment destination with the
 * value the screen passes back. Venue rating and profile opening go through the hosting activity
 * cast to NavigationBridge. The Epoxy and layout hooks are stubbed because the view is built in
 * code, and a Mavericks mock supplies a fixed state.
 */
package com.daldevan.playo.gamebook

import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.mocking.MavericksViewMocks
import com.airbnb.mvrx.mocking.MockableMavericksView
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor

class RatePlayersFragment : MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT_V2

    private val viewModel: RatePlayersViewModel by fragmentViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wraps the context so the Compose view uses PlayoTheme_V2, whatever theme the activity
        // has.
        val contextWrapper = ContextThemeWrapper(requireContext(), com.daldevan.playo.common.R.style.PlayoTheme_V2)
        return ComposeView(contextWrapper).apply {
            // Lets fragment transitions animate the whole ComposeView as one unit.
            isTransitionGroup = true
            setContent {
                BibsTheme {
                    // The venue and profile callbacks cast the activity to NavigationBridge, so a
                    // host that does not implement it throws ClassCastException when they run.
                    RatePlayersScreen(
                        onDismiss = { navController.popBackStack() },
                        onComplete = {
                            RatePlayersFragmentDirections
                                .actionRatePlayersFragmentToRatingAcknowledgmentFragment(it)
                                .also {
                                    navController.navigate(it)
                                }
                        },
                        rateVenueClick = { venueId, venueName ->
                            (requireActivity() as NavigationBridge).rateVenue(
                                childFragmentManager,
                                venueId,
                                venueName
                            )
                        },
                        onProfileClick = { id -> (requireActivity() as NavigationBridge).openProfile(id) },
                    )
                }
            }
        }
    }

    /**
     * No Epoxy controller or layout resource is used, since onCreateView returns a ComposeView.
     */
    override fun epoxyController(): EpoxyController? = null

    override val viewResource: Int = -1

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Left empty, so state changes trigger no work here.
     */
    override fun invalidate() {}

    /**
     * The mock puts the same activity id in the state and in the "activityId" argument, with
     * progress 0.
     */
    override fun provideMocks(): MavericksViewMocks<out MockableMavericksView, out Parcelable> = mockSingleViewModel(
        RatePlayersFragment::viewModel,
        RatePlayersState(
            "8b7a4d5a-588a-4087-b125-a344b3239940",
            progress = 0f,
            selectedPlayerPosition = Int.MAX_VALUE
        ),
        bundleOf("activityId" to "8b7a4d5a-588a-4087-b125-a344b3239940")
    ) {}
}
