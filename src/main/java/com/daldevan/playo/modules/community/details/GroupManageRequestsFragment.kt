/*
 * Shows a group's join requests and pending invites as two tabs: a ViewPager filled by
 * GroupManageRequestsPagerAdapter, with a TabLayout linked to it. The fragment observes the
 * activity-scoped view model's states and rewrites each tab title with its count. On destroy it
 * resets that view model and asks the shared GroupDetailsViewModel to reload the group's info.
 */
package com.daldevan.playo.modules.community.details

import androidx.lifecycle.ViewModelProviders
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentGroupManageRequestsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class GroupManageRequestsFragment : DataBindingFragment<FragmentGroupManageRequestsBinding, GroupManageRequestsViewModel>() {
    /**
     * Falls back to an empty string when no arguments bundle exists; the same value feeds the
     * pager and the reload intent.
     */
    private val groupId by lazy {
        arguments?.let { GroupManageRequestsFragmentArgs.fromBundle(it).groupId } ?: ""
    }

    private val pagerAdapter: GroupManageRequestsPagerAdapter by lazy {
        // This list fixes the tab count at two, and its order must match the tab indexes 0 and 1
        // used in bindState.
        GroupManageRequestsPagerAdapter(
            childFragmentManager,
            groupId,
            listOf("Requests", "Pending Invites")
        )
    }

    private val detailsViewModel: GroupDetailsViewModel? by lazy {
        activity?.let {
            // Keyed by class name on the activity, so it returns the same instance other fragments
            // of that activity get; null once detached.
            ViewModelProviders.of(it, viewModelFactory)[GroupDetailsViewModel::class.java.name, GroupDetailsViewModel::class.java]
        }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override fun bindState() {
        // Updates are delivered on the main thread because they change views; disposeBag owns the
        // subscription.
        viewModel?.states()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { state ->
                state.run {
                    requestsCount.let { requestsCount ->
                        val tab = binding.fragmentGroupManageRequestsTabLayout.getTabAt(0)
                        // For example, 3 gives "Requests (3)", while 0 or less shows the bare
                        // title.
                        if (requestsCount > 0) {
                            tab?.text = "Requests ($requestsCount)"
                        } else {
                            tab?.text = "Requests"
                        }
                    }

                    pendingInvitesCount.let { pendingInvitesCount ->
                        val tab = binding.fragmentGroupManageRequestsTabLayout.getTabAt(1)
                        if (pendingInvitesCount > 0) {
                            tab?.text = "Pending Invites ($pendingInvitesCount)"
                        } else {
                            tab?.text = "Pending Invites"
                        }
                    }
                }
            }?.addTo(disposeBag)
    }

    override fun setupView() {
        setupToolbarWith(binding.fragmentGroupManageRequestsToolbar, R.drawable.ic_arrow_back_black_24dp)
        binding.fragmentGroupManageRequestsContentViewPager.adapter = pagerAdapter
        // Tabs first take their titles from getPageTitle; bindState later overwrites them.
        binding.fragmentGroupManageRequestsTabLayout.setupWithViewPager(binding.fragmentGroupManageRequestsContentViewPager)
    }

    override fun onDestroy() {
        // Because this view model is activity-scoped, it outlives the fragment, so its state is
        // cleared before leaving.
        viewModel?.userIntents?.onNext(GroupManageRequestsIntent.ResetState)
        detailsViewModel?.userIntents?.onNext(GroupDetailsIntent.LoadGroupInfo(groupId))
        super.onDestroy()
    }

    override fun instantiateViewModel() =
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory)[GroupManageRequestsViewModel::class.java.name, GroupManageRequestsViewModel::class.java]
        }

    override fun getViewResource() = R.layout.fragment_group_manage_requests

    override fun hasMenuOptionsEnabled() = false
}
