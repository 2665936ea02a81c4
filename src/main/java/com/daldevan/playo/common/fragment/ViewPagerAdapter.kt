package com.daldevan.playo.common.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Ids come from the fixed list's hash codes, computed once; two fragments with equal hash
     * codes would share an id.
     */
    private val pageIds = fragments.map { it.hashCode().toLong() }

    override fun getItemCount(): Int = fragments.size

    // Need to hashCode as the default implementation of
    // ViewPager2 uses position as itemId
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    // Required when getItemId is overridden
    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
