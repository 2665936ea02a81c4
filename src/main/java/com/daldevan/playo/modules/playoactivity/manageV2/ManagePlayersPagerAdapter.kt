/*
 * Supplies the four pages of the manage-players ViewPager2, in the order requests, invites,
 * players, retired. FragmentStateAdapter asks getItemCount for the page count, then calls
 * createFragment for each position it needs. createFragment first looks up a fragment already held
 * by the given FragmentManager under the tag "f" plus the position, and builds a new one only when
 * none is found.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldevan.playo.modules.playoactivity.manageV2.invites.ActivityInvitesFragment
import com.daldevan.playo.modules.playoactivity.manageV2.players.ActivityPlayersFragment
import com.daldevan.playo.modules.playoactivity.manageV2.requests.ActivityRequestsFragment
import com.daldevan.playo.modules.playoactivity.manageV2.retired.ActivityRetiredFragment

class ManagePlayersPagerAdapter(
    lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    override fun getItemCount(): Int {
        // Must match the branches in createFragment: 4 pages cover positions 0 to 3.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // FragmentStateAdapter tags its fragments "f" plus the item id, which by default
                // equals the position, so position 0 looks up "f0".
                fragmentManager.findFragmentByTag("f$position") ?: ActivityRequestsFragment()
            }
            1 -> {
                fragmentManager.findFragmentByTag("f$position") ?: ActivityInvitesFragment()
            }
            2 -> {
                fragmentManager.findFragmentByTag("f$position") ?: ActivityPlayersFragment()
            }
            3 -> {
                fragmentManager.findFragmentByTag("f$position") ?: ActivityRetiredFragment()
            }
            else -> {
                // Any position other than 0 to 3 means getItemCount and these branches disagree.
                throw IllegalStateException("$position not found")
            }
        }
    }
}
