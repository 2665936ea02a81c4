/*
 * Supplies one OrderHistoryListFragment per title, passing the tab index as its position, so the
 * tab count and labels both come from titleList.
 */
package com.daldevan.playo.modules.user.orderhistory

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OrderHistoryPagerAdapter(
    private val titleList: List<String>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): OrderHistoryListFragment {
        return OrderHistoryListFragment.newInstance(
            position
        )
    }

    override fun getPageTitle(position: Int): String = titleList[position]

    override fun getCount(): Int {
        return titleList.size
    }
}
