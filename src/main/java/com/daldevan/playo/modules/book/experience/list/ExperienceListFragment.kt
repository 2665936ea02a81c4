/*
 * Shows a list of experiences drawn by an Epoxy controller and fed from an activity-scoped MvRx
 * view model, with a row of tag chips and sport and sort quick filters above it. State flows
 * outward: onEach subscriptions rebuild the chips when the tag set changes and check those in
 * selectedTags, while invalidate pushes the whole state to the controller and the sport button
 * label. User input flows back: chip toggles, the sports filter result and the sort sheet's choice
 * each call a view model method. List item clicks navigate by activity id to a detail screen or a
 * sub-list.
 */
package com.daldevan.playo.modules.book.experience.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentExperiencesListBinding
import com.daldevan.playo.modules.book.experience.list.sort.ExploreSortBottomSheet
import com.daldevan.playo.modules.playoactivity.ui.filters.SPORTS_FILTER_MODE_VENUES
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class ExperienceListFragment : MvRxViewModelFragment() {

    override var statusBarColor = StatusBarColor.LIGHT

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    var binding by autoCleared<FragmentExperiencesListBinding>()

    /**
     * Scoped to the host activity, so any other fragment of that activity asking for it gets the
     * same instance, and its state outlives this fragment's view.
     */
    private val viewModel: ExperienceListViewModel by activityViewModel()

    override val viewResource: Int get() {
        return R.layout.fragment_experiences_list
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Chips are rebuilt for every tag on each emission of the tags set.
        viewModel.onEach(ExperienceListState::tags) { tagsSet ->
            binding.fragmentExperienceListingFastFilterChipGroup.removeAllViews()
            tagsSet.forEach { tag ->
                val chip = Chip(requireContext()).apply {
                    setChipDrawable(ChipDrawable.createFromAttributes(
                        requireContext(),
                        null, 0,
                        com.daldevan.playo.common.R.style.Widget_Playo_Chip_Choice_V2
                    ))
                    // The view tag set here is what findViewWithTag matches in the selectedTags
                    // subscription below.
                    this.tag = tag
                    text = tag.capitalize()

                    // The second argument is the negation of the new checked state, so checking a
                    // chip passes false and unchecking it passes true.
                    setOnCheckedChangeListener { _, isChecked ->
                        viewModel.filterByTag(tag, !isChecked)
                    }
                }

                binding.fragmentExperienceListingFastFilterChipGroup.addView(
                    chip
                )
            }
        }

        // Chips are only ever checked here, never unchecked. Setting isChecked on a chip whose
        // state changes fires the listener above, which calls filterByTag(tag, false).
        viewModel.onEach(ExperienceListState::selectedTags) { tagsSet ->
            tagsSet.forEach { tag ->
                binding.fragmentExperienceListingFastFilterChipGroup.findViewWithTag<Chip>(tag)?.apply {
                    // Must come before isChecked, because a Chip ignores setChecked while it is
                    // not checkable.
                    isCheckable = true
                    isChecked = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentExperiencesListBinding>(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Initial load or refresh required.
        if (isInitialLoad || getRefreshRequired()) {
            viewModel.loadExperiences()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup ActionBar.
        setupToolbarWith(binding.fragmentExperiencesListRootToolbar)

        // Holds the enter transition until the first pre-draw of this view, when layout has been
        // measured.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }

        binding.fragmentExperienceListingFastFilterSport.setOnClickListener {
            // Registered on every click, before navigating, so the result of the sports filter
            // screen reaches this fragment. A newer registration for the same key replaces the
            // older one.
            setFragmentResultListener("sports_filter_result") { _, bundle ->
                val sportsIndex = bundle.getStringArray("venue_listing_sports")
                // A result with no sports array becomes an empty list, so filterBySport still
                // receives a list.
                val sports = sportsIndex?.toList() ?: listOf()
                viewModel.filterBySport(sports)
            }

            val direction = ExperienceListFragmentDirections
                .actionExperienceListFragmentToSportsFilterFragment()
                .setFilterMode(SPORTS_FILTER_MODE_VENUES)

            navController.navigateSafely(direction)
        }

        binding.fragmentExperienceListingFastFilterSort.setOnClickListener {
            sortExperiencesEvent()
        }

        // Attach the controller only when one is available.
        val epoxyController = epoxyController
        if (epoxyController != null) {
            binding.fragmentExperiencesListRootEpoxy.setController(epoxyController)
        }
    }

    /**
     * MvRx calls this when state changes. The controller is handed the full state each time.
     */
    override fun invalidate() {
        withState(viewModel) {
            experienceListController.setData(it)

            binding.fragmentExperienceListingFastFilterSport.text =
                it.filterBySportButtonText
        }
    }

    override fun epoxyController(): EpoxyController {
        return experienceListController
    }

    /**
     * Open a bottom sheet to display the available sort options.
     */
    private fun sortExperiencesEvent() {
        val sheet = ExploreSortBottomSheet()
        sheet.listener = object : ExploreSortBottomSheet.BottomSheetDialogListener {
            // The sheet is dismissed here rather than by itself; dismissAllowingStateLoss still
            // works after state has been saved, and any exception is only logged so that sortBy
            // below still runs.
            override fun onDismiss(menuItemSelected: Int) {
                try {
                    sheet.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Timber.e(e)
                }

                viewModel.sortBy(menuItemSelected)
            }
        }

        sheet.show(childFragmentManager, ExploreSortBottomSheet::class.java.simpleName)
    }

    /**
     * Built once, on first use from either epoxyController() or invalidate. The first callback
     * reloads the experiences; the second handles an item click and picks a destination from its
     * flags.
     */
    private val experienceListController by lazy {
        ExperienceListController(
            { viewModel.loadExperiences() },
            { _, experience ->
                if (experience.activityId == null) {
                    // Both destinations need an activity id, so a null one is logged instead of
                    // navigating.
                    Timber.e(IllegalStateException("Invalid Activity"))
                } else if (experience.shouldNavigateToActivityDetails) {
                    val direction = ExperienceListFragmentDirections
                        .actionExperienceListFragmentToExperienceDetailsFragment(
                            experience.activityId
                        )

                    navController.navigateSafely(direction)
                } else {
                    val direction = ExperienceListFragmentDirections
                        .actionExperienceListFragmentToExperienceSubListFragment(
                            experience.activityId
                        )

                    navController.navigateSafely(direction)
                }
            }
        )
    }
}
