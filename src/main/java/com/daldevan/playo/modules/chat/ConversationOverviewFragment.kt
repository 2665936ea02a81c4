package com.daldevan.playo.modules.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.myGroups.GroupMessagesViewModel
import com.daldevan.playo.databinding.FragmentConversationsOverviewBinding
import com.daldevan.playo.modules.chat.activity.ActivityConversationsViewModel
import com.daldevan.playo.modules.chat.playpal.PlayPalChatViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

        /**
         * Tab keys for the conversation overview, matched as exact lowercase strings.
         */
        const val CONVERSATION_TAB_ACTIVITY = "activity"
        const val CONVERSATION_TAB_PLAYPAL = "playpal"
        const val CONVERSATION_TAB_GROUP = "group"

/**
 * The chats screen: activity, group and playpal conversations in three tabs. The tab pages read
 * their view models from this fragment (parentFragmentViewModel), so they are held here.
 */
class ConversationOverviewFragment : MvRxViewModelFragment() {

    private val activityConversationsViewModel: ActivityConversationsViewModel by fragmentViewModel()
    private val groupMessagesViewModel: GroupMessagesViewModel by fragmentViewModel()
    private val playPalChatViewModel: PlayPalChatViewModel by fragmentViewModel()

    private val tabName: String? by lazy {
        arguments?.let { ConversationOverviewFragmentArgs.fromBundle(it).tabName }
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    var binding: FragmentConversationsOverviewBinding by autoCleared {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        it.fragmentConversationsOverviewViewpager.adapter = null
    }

    override var statusBarColor = StatusBarColor.DARK

    override val viewResource: Int
        get() = R.layout.fragment_conversations_overview

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun epoxyController(): EpoxyController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConversationsOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.fragmentConversationsOverviewToolbar, R.drawable.ic_arrow_back_black_24dp)
        // Page order is the one ConversationsPagerAdapter builds: activity, group, playpal.
        binding.fragmentConversationsOverviewViewpager.adapter =
            ConversationsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        tabLayoutMediator = TabLayoutMediator(
            binding.fragmentConversationsOverviewTabLayout,
            binding.fragmentConversationsOverviewViewpager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.activities_tab_title)
                1 -> getString(R.string.groups_tab_title)
                else -> getString(R.string.playpals_tab_title)
            }
        }.also { it.attach() }
        if (savedInstanceState == null) {
            binding.fragmentConversationsOverviewViewpager.setCurrentItem(
                when (tabName) {
                    CONVERSATION_TAB_GROUP -> 1
                    CONVERSATION_TAB_PLAYPAL -> 2
                    else -> 0
                },
                false
            )
        }
    }

    override fun invalidate() {
        // Each tab shows its unread count as a badge; no badge when there is nothing unread.
        withState(activityConversationsViewModel, groupMessagesViewModel, playPalChatViewModel) { activity, group, playpal ->
            val tabs = binding.fragmentConversationsOverviewTabLayout
            showUnreadCount(tabs.getTabAt(0), activity.totalUnreadCount)
            showUnreadCount(tabs.getTabAt(1), group.totalUnreadCount)
            showUnreadCount(tabs.getTabAt(2), playpal.totalUnreadCount)
        }
    }

    private fun showUnreadCount(tab: TabLayout.Tab?, count: Int) {
        if (tab == null) return
        if (count > 0) tab.orCreateBadge.number = count else tab.removeBadge()
    }
}
