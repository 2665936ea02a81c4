/*
 * Shows the expense management screen for one activity as three swipeable tabs, with the activity
 * overview text in a header and a button that opens the add-expense screen. The activity id and
 * starting tab come from the navigation arguments and are read once. onViewCreated builds the
 * pager adapter and attaches the tab mediator. The auto-cleared binding detaches both when the
 * view is torn down. invalidate redraws the header from view model state, and onResume asks the
 * view model to load details on the first load or when a refresh is needed.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayoutMediator
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.FragmentManageExpensesBinding

class ManageExpensesFragment:MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    private var manageExpensesPagerAdapter: ManageExpensesFragmentStateAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * When the binding is cleared, the pager's adapter is removed and the mediator is detached and
     * dropped, so neither outlives the view. onViewCreated creates a fresh pair for each new view.
     */
    var binding: FragmentManageExpensesBinding by autoCleared {
        it.fragmentManageExpensesTabsViewPager.adapter = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    /**
     * requireArguments throws if the fragment was opened without an arguments bundle.
     */
    private val activityId by lazy {
        ManageExpensesFragmentArgs.fromBundle(requireArguments()).playoActivityId
    }

    private val tabPosition by lazy {
        ManageExpensesFragmentArgs.fromBundle(requireArguments()).tab
    }

    /**
     * The order must match the adapter's positions 0, 1 and 2, because the mediator labels each
     * tab by indexing this list with the page position.
     */
    private val tabs = listOf("Expenses","Accounts","Log")


    private val viewModel: ManageExpensesViewModel by fragmentViewModel()

    /**
     * If the details are still null, the header shows an empty string.
     */
    override fun invalidate(): Unit = withState(viewModel) { state ->
        binding.managePlayerActivityDescription.layoutActivityOverviewHeader.text = state.details?.getActivityOverview()?:""
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageExpensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val viewResource: Int = R.layout.fragment_manage_expenses

    override fun epoxyController(): EpoxyController? = null

    override fun onResume() {
        super.onResume()
        if(isInitialLoad || refreshRequired) {
            viewModel.getActivityDetails(activityId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentManageExpensesToolbar,com.daldevan.playo.common.R.drawable.ic_back_on_dark)
        // Pages are built with childFragmentManager and the view's lifecycle, so they belong to
        // this fragment's view.
        manageExpensesPagerAdapter = ManageExpensesFragmentStateAdapter(childFragmentManager,viewLifecycleOwner.lifecycle,activityId)
        binding.fragmentManageExpensesTabsViewPager.adapter = manageExpensesPagerAdapter
        tabLayoutMediator = TabLayoutMediator(
            binding.fragmentManageExpensesTabs,
            binding.fragmentManageExpensesTabsViewPager
        ) { tab, position ->
            tab.text = tabs[position]
        }.apply { attach() }
        // For example, "logs" selects page 2 and "accounts" selects page 1. Any other value,
        // including null, selects page 0.
        binding.fragmentManageExpensesTabsViewPager.setCurrentItem(when(tabPosition){
            "logs"->2
            "accounts"->1
            else->0
        })
        binding.fragmentManageExpensesAddExpenseButton.setOnClickListener {
            // The expense argument is explicitly set to null before navigating.
            navController.navigate(ManageExpensesFragmentDirections.actionManageExpensesFragmentToAddExpenseFragment(activityId)
                .apply {
                    expense = null
                })
        }
    }

}
