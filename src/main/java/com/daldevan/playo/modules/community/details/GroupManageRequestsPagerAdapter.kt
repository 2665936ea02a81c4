/*
 * Feeds the manage-requests ViewPager by passing the group id and position to
 * GroupManageRequestsTabFragment.newInstance. The page count is the title list size, and
 * getPageTitle indexes that same list.
 */
package com.daldevan.playo.modules.community.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GroupManageRequestsPagerAdapter(
    fragmentManager: FragmentManager,
    private val groupId: String,
    private val pageTitleList: List<String>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = GroupManageRequestsTabFragment.newInstance(groupId, position)

    override fun getPageTitle(position: Int) = pageTitleList[position]

    override fun getCount() = pageTitleList.size

}
