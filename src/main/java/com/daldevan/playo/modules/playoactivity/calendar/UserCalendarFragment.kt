/*
 * Shows a paged list of the upcoming activities hosted by the user whose id and name arrive in the
 * navigation arguments. onResume may request page 0, and the scroll listener asks for
 * state.nextPage as the list nears its end. Each MvRx state change reaches invalidate, which hands
 * the whole state to the Epoxy controller to rebuild the rows. Tapping a card opens the activity
 * details screen. The binding is auto-cleared, and clearing it detaches the adapter and scroll
 * listeners.
 */
package com.daldevan.playo.modules.playoactivity.calendar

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
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentUserCalendarBinding
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

class UserCalendarFragment : MvRxViewModelFragment() {

    /**
     * Built once with the fragment; a card tap passes the activity id to the global details action
     * and navigates through navigateSafely.
     */
    private val controller = UserCalenderListController { playoActivityId ->
        val action = HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(playoActivityId)
        navController.navigateSafely(action)
    }
    internal val viewModel: UserCalenderViewModel by fragmentViewModel()
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    /**
     * requireArguments throws if the fragment was created without an arguments bundle, so the id
     * is read only on first use.
     */
    internal val playpalId by lazy {
        UserCalendarFragmentArgs.fromBundle(requireArguments()).playpalId
    }
    private val playpalName by lazy {
        UserCalendarFragmentArgs.fromBundle(requireArguments()).playpalName
    }
    private val isComingFromStackedActivity: Boolean by lazy {
        arguments?.getBoolean(
            "comingFromStackedActivity", /* defaultValue = */
            false
        ) ?: false
    }
    override val viewResource: Int = R.layout.fragment_user_calendar

    override fun hasMenuOptionsEnabled() = false

    /**
     * This cleanup runs with the old binding when the value is released, so the RecyclerView no
     * longer holds this fragment's controller or scroll listener.
     */
    var binding by autoCleared<FragmentUserCalendarBinding> {
        it.fragmentUserCalendarList.adapter = null
        scrollListener?.apply {
            if (scrollListener != null) {
                it.fragmentUserCalendarList.clearOnScrollListeners()
            }
        }
        scrollListener = null
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the fragment machinery;
        // the component supplies the fragment's binding adapters.
        val dataBinding = DataBindingUtil.inflate<FragmentUserCalendarBinding>(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    /**
     * On the first load, or when a refresh is required, loads the first page
     * via [UserCalenderViewModel.getActivitiesHostedByUser].
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad() || refreshRequired) {
            // Page index 0 asks for the first page.
            viewModel.getActivitiesHostedByUser(playpalId, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbarWith(binding.fragmentUserCalendarToolbar, R.drawable.ic_back_arrow)
        binding.fragmentUserCalendarCollapsingToolbar.title = "$playpalName's Calendar"
        // The cast requires the list to use a LinearLayoutManager, otherwise a ClassCastException
        // is thrown here.
        scrollListener =
            object : EndlessRecyclerViewScrollListener(binding.fragmentUserCalendarList.layoutManager as LinearLayoutManager) {
                // Requests the next page only while the state still reports one.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // A nextPage of 0 means no further page, so scrolling stops requesting; with
                    // nextPage 2, page 2 is fetched.
                    withState(viewModel) { state ->
                        if (state.nextPage > 0) {
                            viewModel.getActivitiesHostedByUser(playpalId, state.nextPage)
                        }
                    }
                }
            }

        epoxyController?.let {
            binding.fragmentUserCalendarList.setController(it)
        }
        // The non-null assertion holds because the listener is assigned just above.
        binding.fragmentUserCalendarList.addOnScrollListener(scrollListener!!)
    }

    /**
     * The full state is passed each time, and the controller diffs the rebuilt models against the
     * current rows.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            controller.setData(state)
        }
    }

    override fun epoxyController(): EpoxyController = controller
}
