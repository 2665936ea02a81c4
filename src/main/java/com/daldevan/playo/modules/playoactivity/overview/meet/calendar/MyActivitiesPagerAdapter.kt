/*
 * ViewPager2 adapter with two fixed pages, upcoming activities first and past activities second.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class MyActivitiesPagerAdapter(
	lifecycle: Lifecycle,
	private val fragmentManager: FragmentManager
) : FragmentStateAdapter(fragmentManager, lifecycle) {
	
	override fun getItemCount() = 2
	
	override fun createFragment(position: Int): Fragment {
		return when (position) {
			// Reuses a fragment the manager already holds under tag "f0" or "f1" before creating a
			// new one; any other position throws IllegalStateException.
			0 -> fragmentManager.findFragmentByTag("f0") ?: UpcomingActivitiesFragment()
			1 -> fragmentManager.findFragmentByTag("f1") ?: PastActivitiesFragment()
			else -> error("$position not found")
		}
	}
}
