/*
 * Hosts a toolbar over three order-list tabs, linking the tab strip to a ViewPager whose adapter
 * builds one list fragment per title. It uses no view model, and on the first resume a deep link
 * may move the pager.
 */
package com.daldevan.playo.modules.user.orderhistory

import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.databinding.FragmentOrderHistoryBinding
import com.daldevan.playo.util.getDeepLinkUri

internal const val ARG_POSITION = "ARG_POSITION"

class OrderHistoryFragment :
    DataBindingFragment<FragmentOrderHistoryBinding, BaseViewModel>() {

    /**
     * Lazy because getString needs an attached fragment. The title order sets each tab's position,
     * which is passed to its list fragment.
     */
    private val pagerAdapter by lazy {
        OrderHistoryPagerAdapter(
            listOf(
                "Upcoming",
                "Past",
                getString(R.string.fragment_order_history_tab_cancelled_title)
            ), childFragmentManager
        )
    }

    override fun getViewResource(): Int =
        R.layout.fragment_order_history

    override fun instantiateViewModel(): BaseViewModel? = null

    override fun bindState() {
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun setupView() {
        setupToolbarWith(binding.fragmentOrderHistoryToolbar, R.drawable.ic_back)

        binding.fragmentOrderHistoryContentViewPager.adapter = pagerAdapter
        // A limit of 3 keeps all three tab fragments alive while the user switches tabs.
        binding.fragmentOrderHistoryContentViewPager.offscreenPageLimit = 3
        binding.fragmentOrderHistoryTabLayout.setupWithViewPager(binding.fragmentOrderHistoryContentViewPager)
    }

    override fun onResume() {
        super.onResume()
        // The guard stops later resumes from applying the deep link again.
        if (isInitialLoad) {
            handleDeepLink()
        }
    }

    private fun handleDeepLink() {
        // Only a view value of cancelled moves the pager; no link or any other value leaves it
        // where it is.
        when (getDeepLinkUri()?.getQueryParameter("view")) {
            "cancelled" -> binding.fragmentOrderHistoryContentViewPager.setCurrentItem(
                3
            )
        }
    }
}
