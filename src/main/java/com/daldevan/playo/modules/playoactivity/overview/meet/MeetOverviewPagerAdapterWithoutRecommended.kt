/*
 * Subclass of the meet pager adapter that drops the recommended page, leaving three pages.
 * Positions 0, 1 and 2 map to MyActivitiesFragment, MySportsFragment and OtherSportsFragment, so
 * each page after the first sits one slot lower than in the parent. The parent's tag builder is
 * private, so this class repeats the same tag lookup with its own copy before it creates a
 * fragment.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import timber.log.Timber

class MeetOverviewPagerAdapterWithoutRecommended(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    arguments: Bundle?,
    val viewPagerId: Int
) : MeetOverviewPagerAdapter(fragmentManager, lifecycle, arguments, viewPagerId) {
    override fun createFragment(position: Int): Fragment {
        Timber.v("Requesting fragment for $position")
        val fragment = when(position) {
            0 -> {
                fragmentManager.findFragmentByTag(getFragmentTag(viewPagerId, position)) ?: MyActivitiesFragment()
            }
            1 -> {
                fragmentManager.findFragmentByTag(getFragmentTag(viewPagerId, position)) ?: MySportsFragment()
            }
            2 -> {
                fragmentManager.findFragmentByTag(getFragmentTag(viewPagerId, position)) ?: OtherSportsFragment()
            }
            else -> {
                throw UnsupportedOperationException("No fragment available for $position")
            }
        }
        // Logs the resolved fragment at error level on every call, in addition to the verbose
        // request log above.
        Timber.e(fragment.toString())
        return fragment
    }

    /**
     * Matches the three positions handled in createFragment, so a request for position 3 would
     * throw.
     */
    override fun getItemCount(): Int = 3

    private fun getFragmentTag(viewPagerId: Int, fragmentPosition: Int): String = "android:switcher:$viewPagerId:$fragmentPosition"
}
