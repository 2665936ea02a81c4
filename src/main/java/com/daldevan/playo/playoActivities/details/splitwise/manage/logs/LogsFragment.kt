/*
 * Shows the change logs of one activity in a pull-to-refresh Epoxy list, reading state from a view
 * model owned by the parent fragment. Loads go through viewModel.getLogs with the activityId
 * argument: on resume, from the retry views and from a swipe, and only the swipe passes true.
 * Every state change reaches invalidate, which hands logsViewState to the controller and shows the
 * refresh spinner only during a Refreshing state.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.FragmentLogsBinding
import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesViewModel

class LogsFragment : MvRxViewModelFragment() {

    /**
     * Scoped to the parent fragment, so this fragment reads the state held there rather than its
     * own.
     */
    internal val viewModel: ManageExpensesViewModel by parentFragmentViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override val viewResource: Int = R.layout.fragment_logs

    /**
     * When the auto-cleared binding is released, the list's adapter is detached first.
     */
    var binding: FragmentLogsBinding by autoCleared { binding ->
        binding.fragmentLogsList.adapter = null
    }

    private val activityId: String by lazy {
        // Read on first use, and a missing activityId argument throws IllegalStateException.
        requireArguments().getString("activityId") ?: throw IllegalStateException("Missing activityId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        logsController.setData(state.logsViewState)
        binding.fragmentLogsSwipeRefresh.setRefreshing(state.logsViewState is ViewState.Refreshing)
    }

    override fun onResume() {
        super.onResume()
        // Fetches with the non-refresh flag only when either of these flags is set, so other
        // resumes keep the current state.
        if (isInitialLoad || refreshRequired) {
            viewModel.getLogs(activityId, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            fragmentLogsSwipeRefresh.setOnRefreshListener { viewModel.getLogs(activityId, true) }

            epoxyController?.let {
                fragmentLogsList.isInViewPager = true
                fragmentLogsList.setController(it)
            }
        }
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController = logsController

    private val logsController: LogsController by lazy {
        LogsController(onRetryClick = {
            viewModel.getLogs(activityId, false)
        })
    }
}
