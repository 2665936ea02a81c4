/*
 * Shows the games held at one venue as an Epoxy list, driven by a view model shared across the
 * venue_details_graph navigation graph. The chip group writes the chosen game type into that view
 * model, and each state change re-runs invalidate, which rebuilds the list from the playo or
 * community activities and retitles the collapsing toolbar. A HideScrollListener on the list calls
 * hideFilter and showFilter to slide the filter strip out of view and back. Tapping an activity
 * opens its details screen, and the learn-more text opens a category bottom sheet.
 */
package com.daldevan.playo.modules.venue.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentActivitiesAtVenueBinding
import com.daldevan.playo.gametime.categoryListing.PlayoGamesCategoryBottomSheet
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.HideScrollListener
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsStateV2
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsViewModelV2
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.util.navigateSafely

class ActivitiesAtVenueFragment : MvRxViewModelFragment() {

    override val viewResource = R.layout.fragment_activities_at_venue

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun invalidate() {
        withState(viewModel) { state ->
            binding.fragmentActivitiesAtVenueEpoxy.withModels {
                // Loading, Uninitialized and Fail add no models, so the list stays empty until the
                // venue has loaded.
                when (state.venueState) {
                    is Loading, is Uninitialized, is Fail -> {
                    }
                    is Success -> {
                        // Uses "venue" when the venue or its name is null.
                        binding.fragmentActivitiesAtVenueCollapsingToolbar.title = "Games at ${state.venueState()?.venue?.name ?: "venue"}"
                        // Game type 1 lists playoActivitiesAtVenue and 2 lists
                        // communityActivitiesAtVenue; any other value adds no rows. The activityId
                        // ids let Epoxy diff rows between builds.
                        if(state.gameType == 1) state.playoActivitiesAtVenue.forEach { activity ->
                            PlayoActivityListModelV2(activity, onActivityClickListener, {  }).also {
                                it.id(activity.activityId)
                            }.addTo(this)

                        } else if(state.gameType == 2){
                            state.communityActivitiesAtVenue.forEach { activity ->
                                PlayoActivityListModelV2(activity, onActivityClickListener, {  }).also {
                                    it.id(activity.activityId)
                                }.addTo(this)
                            }
                        }

                        // Only the playo list is checked here, so the chips and learn-more tab are
                        // hidden even when community activities exist, and nothing in this
                        // fragment shows them again.
                        if(state.playoActivitiesAtVenue.isEmpty()){
                            binding.activityTypeChip.visibility = View.GONE
                            binding.learnMoreTab.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private lateinit var hideScrollListener: HideScrollListener

    fun hideFilter(){
        val sView = binding.scrollableLayout
        // Slides the strip up by its own height, then sets it GONE once the animation ends so it
        // no longer takes up layout space.
        sView.animate()
            .translationY(sView.height.toFloat() * -1)
            .setInterpolator(AccelerateInterpolator(2f))
            .withEndAction {
                binding.scrollableLayout.visibility = View.GONE
            }
            .start()
    }
    fun showFilter(){
        val sView = binding.scrollableLayout
        // Made visible before animating so the slide back to zero offset can be seen.
        sView.visibility = View.VISIBLE
        sView.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator(2f))
            .withEndAction {
                binding.scrollableLayout.visibility = View.VISIBLE
            }
            .start()
    }

    private var gameType = 1

    override fun hasMenuOptionsEnabled(): Boolean  = false

    override fun epoxyController(): EpoxyController? = null

    /**
     * Scoped to venue_details_graph, so this fragment reads and changes the same state as other
     * screens in that graph.
     */
    val viewModel: VenueDetailsViewModelV2 by navGraphViewModel(R.id.venue_details_graph)

    private val onActivityClickListener: (activity: ActivityUIModel) -> Unit = { activity ->
        navController.navigateSafely(NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activity.activityId))
    }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * When the binding is cleared after the view is destroyed, the Epoxy adapter is detached so
     * the list no longer holds it.
     */
    var binding: FragmentActivitiesAtVenueBinding by autoCleared(
        afterDestroy = { binding ->
            binding.fragmentActivitiesAtVenueEpoxy.setAdapter(null)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with dataBindingComponent so the layout's binding adapters come from this
        // fragment's component.
        binding = DataBindingUtil.inflate(inflater, viewResource, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentActivitiesAtVenueToolbar)
        // Preselects the chip from the stored game type before the change listener is attached, so
        // restoring the selection does not call setGameType again.
        withState(viewModel) { state ->
            if(state.gameType == 2) binding.activityTypeChip.check(R.id.communitygames_activities_chip)
            else binding.activityTypeChip.check(R.id.gametime_activities_chip)
        }
        // Checked ids other than the two chips, such as none being checked, leave the game type
        // unchanged.
        binding.activityTypeChip.setOnCheckedChangeListener { chipGroup, checkedId ->
            when(checkedId){
                R.id.gametime_activities_chip -> {
                    viewModel.setGameType(1)
                }
                R.id.communitygames_activities_chip -> {
                    viewModel.setGameType(2)
                }
            }

        }
        binding.learnMoreTabText2.setOnClickListener {
            PlayoGamesCategoryBottomSheet().apply {
                // Shown through the child fragment manager, tagged with the sheet's simple class
                // name.
                show(childFragmentManager, PlayoGamesCategoryBottomSheet::class.simpleName)
            }
        }

        binding.fragmentActivitiesAtVenueEpoxy.addOnScrollListener(object : HideScrollListener() {
            override fun hide() {
                hideFilter()
            }

            override fun show() {
                showFilter()
            }

        })
    }

}
