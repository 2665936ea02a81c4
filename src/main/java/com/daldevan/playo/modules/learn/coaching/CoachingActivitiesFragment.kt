package com.daldevan.playo.modules.learn.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.transition.MaterialContainerTransform
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentCoachingActivitiesBinding
import com.daldevan.playo.modules.book.experience.sublist.alignBelowStatusBar
import com.daldevan.playo.modules.learn.coaching.ui.CoachingActivitiesEpoxyController
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class CoachingActivitiesFragment : MvRxViewModelFragment() {
    /**
     * The same component is used to inflate the layout and to bind the epoxy models.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent()


    /**
     * The controller is built once per fragment instance and is reattached to each new view in
     * onViewCreated.
     */
    private val controller: CoachingActivitiesEpoxyController =
        CoachingActivitiesEpoxyController(
            dataBindingComponent,
            onActivityClickListener = { item ->
                navController.navigateSafely(
                    CoachingActivitiesFragmentDirections.actionGlobalPlayoActivityDetailsFragment(item.activityId)
                )
            },
            shortlistClickListener = {

            }
        )


    override var statusBarColor: StatusBarColor = StatusBarColor.OVERFLOW
    /**
     * When the view is destroyed, the binding and the scroll listener are cleared together. The
     * listener holds the old view's layout manager, so onViewCreated must build a new one.
     */
    var binding: FragmentCoachingActivitiesBinding by autoCleared(this) {
        onEndlessScrollListener = null
    }
    private var onEndlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * This is lazy so requireArguments() is only called once the fragment has arguments. It throws
     * if none were set.
     */
    private val args: CoachingActivitiesFragmentArgs by lazy {
        CoachingActivitiesFragmentArgs.fromBundle(
            requireArguments()
        )
    }

    private val sportId by lazy {
        args.sportId
    }

    private val backgroundUrl by lazy {
        args.headerBackgroundImage
    }

    private val viewModel: CoachingActivitiesViewModel by fragmentViewModel()

    override val viewResource: Int
        get() = R.layout.fragment_coaching_activities

    override fun epoxyController(): EpoxyController? {
        return controller
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate the layout using the data binding inflater
        binding = DataBindingUtil.inflate(inflater, viewResource, container, false, dataBindingComponent)

        // set the transition name
        binding.fragmentCoachingActivitiesRoot.transitionName = args.resourceName

        // set the shared element transition
        sharedElementEnterTransition = MaterialContainerTransform()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from activity details, so the list always
        // restarts from page 0.
        viewModel.loadCoachingActivities(sportId, 0)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set the lifecycle owner so the view knows to observe our view data
        binding.lifecycleOwner = viewLifecycleOwner

        // setup the toolbar
        binding.fragmentCoachingActivitiesToolbar.apply {
            setupToolbarWith(this, R.drawable.ic_back_arrow_rounded_light)
            alignBelowStatusBar()
        }

        // load the background image
        try {
            // A failing image load is only logged, so the rest of the screen still gets set up.
            GlideApp.with(requireContext()).load(backgroundUrl).into(binding.fragmentCoachingActivitiesHeaderImage)
        } catch (e: Exception) {
            Timber.e(e)
        }

        // setup our activity controller
        epoxyController?.also { safeController ->
            binding.fragmentCoachingActivitiesEpoxy.apply {
                this.adapter = safeController.adapter
                this.setController(safeController)
            }
        }

        // setup the swipe to refresh
        binding.fragmentCoachingActivitiesRefresh.setOnRefreshListener {
            // the user pulled down to refresh, reload the first page of activities
            viewModel.loadCoachingActivities(sportId, 0)
        }

        // if the on end less scroll listener is null, create it
        if (onEndlessScrollListener == null) {
            // get the recyclerviews layout manager, this should be a linearlayoutmanager
            val layoutManager = binding.fragmentCoachingActivitiesEpoxy.layoutManager

            // create the on endless scroll listener
            onEndlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // get the current state from the vm
                    withState(viewModel) { viewState: CoachingActivitiesState ->
                        // make sure the next page is valid
                        if (viewState.nextPage != -1) {
                            // request the next batch of data
                            viewModel.loadCoachingActivities(sportId, viewState.nextPage)
                        }
                    }
                }
            }
        }

        // if the on end less scroll listener is not null, add it to the epoxy recyclerview
        onEndlessScrollListener?.also { safeOnEndlessScrollListener ->
            binding.fragmentCoachingActivitiesEpoxy.addOnScrollListener(safeOnEndlessScrollListener)
        }

    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override fun invalidate() {
        withState(viewModel) {
            // This runs on every state change. The refresh spinner mirrors isLoading, and the
            // controller rebuilds its models from the full activity list.
            binding.fragmentCoachingActivitiesRefresh.isRefreshing = it.isLoading
            controller.setData(it.activities)
        }
    }
}
