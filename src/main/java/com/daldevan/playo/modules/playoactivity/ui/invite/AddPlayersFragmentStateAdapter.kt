/*
 * Supplies the add-players pager tabs: playpals, contact sync and, only when showPlaypalTags is
 * set, playpal tags.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncFragment
import com.daldevan.playo.modules.user.playpals.screens.PlaypalsTagsFragment
import androidx.core.os.bundleOf

class AddPlayersFragmentStateAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val args: AddPlayersArgs,
    private val showPlaypalTags: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    // Always creates a new fragment; the adapter itself tags and restores the added ones
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> PlaypalsToInviteFragment().apply {
                // Only the first sport id is passed, and it is null when sportIds is empty.
                arguments = bundleOf(
                    "activityId" to args.activityId,
                    "sportId" to args.sportIds.firstOrNull()
                )
            }
            1 -> ContactSyncFragment()
            // Position 2 is reached only when tags are shown, because getItemCount reports 2 pages
            // otherwise. Reaching it without tags means the count and this switch disagree.
            2 -> if (showPlaypalTags) {
                PlaypalsTagsFragment.newInstance(1, args.activityId)
            } else {
                throw IllegalStateException("Invalid position")
            }
            else -> throw IllegalStateException("$position not found")
        }
    }

    override fun getItemCount(): Int {
        // For example, with showPlaypalTags false the pager has 2 pages, at positions 0 and 1.
        return if (showPlaypalTags) 3 else 2
    }
}
