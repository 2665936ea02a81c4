/*
 * Shows one explore section's experiences, using the ExperienceListViewModel shared across the
 * activity. onResume asks that view model for the section matching the exploreId argument, or has
 * it load experiences first if that load is still in progress. invalidate then draws the banner,
 * title and Epoxy rows from the sub list. onPause resets the sub list. Tapping a row opens either
 * an experience's details or a nested instance of this same screen.
 */
package com.daldevan.playo.modules.book.experience.sublist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentExperiencesSublistBinding
import com.daldevan.playo.modules.book.experience.list.ExperienceListViewModel
import com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItemModel_
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.response.venue.Experience
import com.airbnb.mvrx.Loading
import timber.log.Timber

class ExperienceSubListFragment : MvRxViewModelFragment() {
    override var statusBarColor: StatusBarColor= StatusBarColor.OVERFLOW

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    /**
     * When autoCleared drops the binding, the lambda detaches the Epoxy adapter, so the
     * RecyclerView stops holding it after the view is gone.
     */
    var binding: FragmentExperiencesSublistBinding by autoCleared {
        it.fragmentExperiencesSubListRootEpoxy.adapter = null
    }

    private val viewModel: ExperienceListViewModel by activityViewModel()
    /**
     * Lazy, so the navigation arguments are read on first use. requireArguments throws if the
     * fragment was created without arguments.
     */
    private val exploreId by lazy {
        ExperienceSubListFragmentArgs.fromBundle(requireArguments()).exploreId
    }

    override val viewResource: Int
        get() = R.layout.fragment_experiences_sublist

    /**
     * No controller is supplied here; invalidate builds the rows directly on the Epoxy
     * RecyclerView with withModels.
     */
    override fun epoxyController() = null

    override fun hasMenuOptionsEnabled() = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The custom DataBindingComponent is passed in so the layout's binding adapters resolve
        // through it.
        binding = DataBindingUtil.inflate(inflater, viewResource, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The sub list lives in an activity-scoped view model, so it is reset when this screen
        // pauses and requested again for its own exploreId in onResume.
        viewModel.resetSublist()
    }

    override fun onResume() {
        super.onResume()

        // Reads a snapshot of state. While experiencesListState is Loading, loadExperiences is
        // called with the exploreId. In every other case, including success or failure, only
        // getExperiencesSubList is requested.
        withState(viewModel) {
            if (it.experiencesListState is Loading) {
                viewModel.loadExperiences(exploreId)
            } else viewModel.getExperiencesSubList(exploreId)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root's transition name must match the shared element from the previous screen. The
        // enter transition is held until the first pre-draw, when the laid-out view exists to
        // animate into.
        binding.root.transitionName = exploreId
        postponeEnterTransition()

        OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }

        setupToolbarWith(binding.fragmentExperiencesSubListToolbar, R.drawable.ic_back_on_dark)
        // The toolbar's top margin follows the status bar inset.
        binding.fragmentExperiencesSubListToolbar.alignBelowStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs on each state change and redraws the banner, title and rows. A null sub list gives a
     * placeholder image, an empty title and only the empty placeholder row.
     */
    override fun invalidate() = withState(viewModel) {
        ImgixImageLoader.displayImage(
                it.experiencesSubList?.sectionImage,
                binding.fragmentExperiencesSubListBanner,
                null,
                R.drawable.ic_venue_placeholder
        )

        binding.fragmentExperiencesSubListCollapsingToolbar.title = it.experiencesSubList?.sectionTitle ?: ""

        binding.fragmentExperiencesSubListRootEpoxy.withModels {
            // Colours cycle by position: index 7 gives 7 % 5 = 2, so "#43D8C9". The activity id is
            // the Epoxy model id.
            it.experiencesSubList?.subList?.forEachIndexed { index, experience ->
                ExperienceListItemModel_()
                        .id(experience.activityId)
                        .experience(experience)
                        .experienceTitle(experience.sectionTitle)
                        .experienceTitleColor(titleColors[index % titleColors.size])
                        .experienceSubtitle(experience.sectionSubtitle)
                        .experienceImage(experience.sectionImage)
                        .onExperienceClick(onItemClick)
                        .experienceDate(experience.date)
                        .isStacked(false)
                        .styleBuilder { builder ->
                            builder.layoutMarginTopRes(R.dimen.spacing_4)
                                    .layoutMarginBottomRes(R.dimen.spacing_4)
                                    .layoutMarginStartRes(R.dimen.spacing_16)
                                    .layoutMarginEndRes(R.dimen.spacing_16)
                        }
                        .addTo(this)
            }

            // Shown only when the sub list is missing or empty
            EmptyPlaceHolderModel_()
                    .id(EmptyPlaceHolderModel_::class.simpleName + this::class.simpleName)
                    .placeHolderImage(R.drawable.ic_empty_placeholder)
                    .placeHolderText("Sorry, no activities under this category found in your Area")
                    .placeHolderActionButtonText(null)
                    .addIf(it.experiencesSubList?.subList == null || (it.experiencesSubList?.subList)?.isEmpty() == true, this)
        }

    }

    /**
     * Both navigations need an activity id, so a null one is logged instead of navigating.
     */
    private val onItemClick: (View, Experience) -> Unit = { view, experience ->
        if (experience.activityId == null) {
            Timber.e(IllegalStateException("Invalid Activity"))
        } else if (experience.shouldNavigateToActivityDetails) {
            // The null check above makes the !! assertion hold here.
            val direction =
                    ExperienceSubListFragmentDirections
                            .actionExperienceSubListFragmentToExperienceDetailsFragment(
                                    experience.activityId!!
                            )
            navController.navigateSafely(direction)
        } else {
            // This opens another instance of this screen, passing the activity id as its argument.
            val direction =
                    ExperienceSubListFragmentDirections
                            .toExperienceSubListFragment(experience.activityId)
            navController.navigateSafely(direction)
        }
    }

    private val titleColors =
            listOf("#FF9D76",
                    "#F3C623",
                    "#43D8C9",
                    "#F8615A",
                    "#D8B9C3"
            )

}

/**
 * Applies the top system window inset as the view's top margin each time insets are dispatched.
 * The cast throws unless the parent uses MarginLayoutParams. Setting layoutParams again requests a
 * new layout.
 */
fun View.alignBelowStatusBar() {
    setOnApplyWindowInsetsListener { view, insets ->
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = insets.systemWindowInsetTop
            view.layoutParams = this
        }
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
}
