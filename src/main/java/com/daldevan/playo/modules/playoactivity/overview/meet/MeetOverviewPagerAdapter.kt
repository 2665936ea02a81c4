/*
 * Supplies a ViewPager2 with four fixed pages, each mapped by position to one fragment type.
 * Before creating a new fragment, it asks the fragment manager for one already registered under a
 * tag built from the pager id and position, and returns that fragment if found. Any position
 * outside 0 to 3 throws.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import timber.log.Timber

open class MeetOverviewPagerAdapter(
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
    val arguments: Bundle?,
    private val viewPagerId: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        Timber.v("Requesting fragment for $position")
        val fragment = when(position) {
            0 -> {
                // Reuses a fragment already added under the matching tag, for example
                // "android:switcher:7:0" when viewPagerId is 7, and otherwise creates a new
                // MyActivitiesFragment.
                fragmentManager.findFragmentByTag(getFragmentTag(viewPagerId, position)) ?: MyActivitiesFragment()
            }
            1 -> {
                fragmentManager.findFragmentByTag(getFragmentTag(viewPagerId, position)) ?: RecommendedSportsFragment()
            }
            2 -> {
                fragmentManager.findFragmentByTag(getFragmentTag(viewPagerId, position)) ?: MySportsFragment()
            }
            3 -> {
                fragmentManager.findFragmentByTag(getFragmentTag(viewPagerId, position)) ?: OtherSportsFragment()
            }
            else -> {
                // Reached only if the pager asks for a position beyond the four that getItemCount
                // reports.
                throw UnsupportedOperationException("No fragment available for $position")
            }
        }
        return fragment
    }

    /**
     * Must match the four positions handled in createFragment, because a larger count would reach
     * the throwing branch.
     */
    override fun getItemCount(): Int = 4

    private fun getFragmentTag(viewPagerId: Int, fragmentPosition: Int): String = "android:switcher:$viewPagerId:$fragmentPosition"
}
