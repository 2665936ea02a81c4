/*
 * Supplies the ViewPager2 pages for playpals. The list page is always present, and the tags page
 * is added only when showPlaypalTags is true. The page count and the position-to-fragment mapping
 * both depend on that flag, so the two stay consistent.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlayersFragmentStateAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val showPlaypalTags: Boolean
): FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return if(showPlaypalTags){
            2
        }else{
            1
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            // Reuses a fragment already registered under the given tag before building a new one;
            // the same applies to the tags page below.
            0 -> fragmentManager.findFragmentByTag("f0")?: PlaypalsListFragment()
            1-> {
                if(!showPlaypalTags)
                    throw kotlin.IllegalStateException("$position not found")
                fragmentManager.findFragmentByTag("f2")?: PlaypalsTagsFragment.newInstance(0, "")
            }

            else -> throw kotlin.IllegalStateException("$position not found")
        }
    }
}
