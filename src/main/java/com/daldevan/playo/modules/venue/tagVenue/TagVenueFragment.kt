/*
 * Shows a list of suggested venues for an activity and lets the user tag one of them. The view
 * model is scoped to the activity, so it shares the activity's id, details and suggestions with
 * other screens. On each resume, onResume asks for suggestions using the activity's sport and
 * coordinates, and invalidate passes the resulting suggestedVenues to the Epoxy controller.
 * Tapping a venue opens its details screen with mode set to 1. When a result comes back under the
 * request key with a non-blank venue id, the activity is tagged and this screen is popped.
 */
package com.daldevan.playo.modules.venue.tagVenue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentTagVenueBinding
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.venue.listing.VenueListingEpoxyController
import com.daldevan.playo.util.navigateSafely

class TagVenueFragment: MvRxViewModelFragment() {

    val viewModel: PlayoActivityDetailsViewModel by activityViewModel()

    var binding by autoCleared<FragmentTagVenueBinding>()

    val venueListingEpoxyController: VenueListingEpoxyController by lazy {
        VenueListingEpoxyController { _, venue ->
            navController.navigateSafely(
                TagVenueFragmentDirections.actionTagVenueFragmentToVenueDetailsFragmentV2(venue.id).apply {
                    mode = 1
                }
            )
        }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    companion object {
        const val TAG_VENUE_REQUEST_KEY = "tag_venue_request"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate so that a result sent while this screen was off
        // screen is still delivered. A missing, empty or blank id is ignored.
        setFragmentResultListener(TAG_VENUE_REQUEST_KEY) { _, bundle ->
            bundle.getString("tag_venue_id")?.let { taggedVenueID ->
                if (taggedVenueID.isNotBlank()) {
                    withState(viewModel) {
                        // Uses the activityId from the current state snapshot. The third argument
                        // is always null here.
                        viewModel.tagVenue(it.activityId, taggedVenueID, null)
                        // Popping right after tagging returns the user to the screen that opened
                        // this one.
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // bind view using databinding method:
        binding = DataBindingUtil.inflate(
            inflater, viewResource, container, false, dataBindingComponent
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withState(viewModel) {
            // Nothing is fetched until details with a sportId exist. The !! reads depend on
            // details being non-null in this same snapshot.
            it.details?.sportId?.let { sportId ->
                viewModel.getVenueSuggestions(sportId, it.details!!.latitude, it.details!!.longitude)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentTagVenueToolbar)
        epoxyController()?.let {
            binding.fragmentTagVenueEpoxy.setController(it)
        }
    }

    override val viewResource: Int
        get() = R.layout.fragment_tag_venue

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? {
        return venueListingEpoxyController
    }

    override fun invalidate() {
        withState(viewModel) {
            // Waits until the view lifecycle is resumed before handing the venues to the
            // controller, because submitData is called inside a coroutine.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                venueListingEpoxyController.submitData(it.suggestedVenues)
            }
        }

    }
}
