package com.daldevan.playo.modules.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldevan.playo.communities.myGroups.GroupMessagesFragment
import com.daldevan.playo.modules.chat.activity.ConversationsFragment
import com.daldevan.playo.modules.chat.playpal.PlaypalChatFragment

class ConversationsPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must stay equal to the number of branches in createFragment; any other position throws.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when(position){
            // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position
            // by default. A fragment the manager already holds is reused.
            0 -> fragmentManager.findFragmentByTag("f$position") ?: ConversationsFragment()
            1 -> fragmentManager.findFragmentByTag("f$position") ?: GroupMessagesFragment()
            2 -> fragmentManager.findFragmentByTag("f$position") ?: PlaypalChatFragment()
            else -> throw IllegalStateException("No screen for position: $position")

        }
    }
}
