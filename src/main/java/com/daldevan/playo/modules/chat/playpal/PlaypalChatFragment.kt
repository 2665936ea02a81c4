/*
 * Shows a paged list of play-pal conversations whose state comes from a PlayPalChatViewModel
 * shared with the parent fragment. Each change of that state reaches invalidate, which passes the
 * whole state to an Epoxy controller and to the swipe-refresh spinner. The controller's row
 * callbacks lead back into this fragment to open a chat, open a profile, show a per-row menu,
 * reload, or go to pending requests. Page 0 is requested on resume, on pull-to-refresh and after a
 * mute dialog closes. Later pages are requested from a scroll listener attached in onViewCreated
 * and removed when the binding is cleared.
 */
package com.daldevan.playo.modules.chat.playpal

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPlayPalChatBinding
import com.daldevan.playo.modules.chat.ConversationOverviewFragmentDirections
import com.daldevan.playo.modules.mutePlayPal.MutePlayPalCustomView
import com.daldevan.playo.playoUser.PlayoUserManager
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PlaypalChatFragment : MvRxViewModelFragment() {

    /**
     * Scoped to the parent fragment, so this fragment and its parent work on one instance of the
     * state.
     */
    private val viewModel: PlayPalChatViewModel by parentFragmentViewModel()
    private var scrollListener: RecyclerView.OnScrollListener? = null
    override fun hasMenuOptionsEnabled(): Boolean = false
    override var statusBarColor: StatusBarColor = StatusBarColor.DARK
    override val viewResource: Int
        get() = R.layout.fragment_play_pal_chat

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var chatManager: ChatManager
    /**
     * The five lambdas are passed in order: open chat, open profile, row menu, reload from page 0,
     * and navigate to pending message requests.
     */
    private val controller: PlaypalChatController = PlaypalChatController(
        { userChatData, view ->
            openPlayPalChat(userChatData, view)
        }, { userChatData, view ->
            openProfile(userChatData, view)
        }, { userChatData, view -> popupMenu(userChatData, view) },
        {
            viewModel.getPlayPalChats(0)
        },
        {
            navController.navigate(ConversationOverviewFragmentDirections.actionConversationsOverviewFragmentToPendingMessageRequestFragment())
        }
    )

    /**
     * Lazy because chatManager is injected after construction, so the use case can only be built
     * on first use.
     */
    private val openPlaypalChatUseCase by lazy {
        OpenPlaypalChatUseCase(this, chatManager)
    }

    /**
     * The cleanup removes the adapter and all scroll listeners from the list and drops the scroll
     * listener, so no listener is left attached to an old view.
     */
    var binding: FragmentPlayPalChatBinding by autoCleared {
        it.playPalChatList.adapter = null
        if (scrollListener != null) {
            binding.playPalChatList.clearOnScrollListeners()
        }
        scrollListener = null
    }

    private fun popupMenu(playpalMessage: PlaypalMessage, view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.inflate(R.menu.play_pal_chat_menu)
        // Options 3 and 4 show only when isMuted is exactly false or exactly true. If isMuted is
        // null, both stay hidden.
        popupMenu.menu.findItem(R.id.playPalChatMenuOption3)?.isVisible =
            playpalMessage.isMuted == false
        popupMenu.menu.findItem(R.id.playPalChatMenuOption4)?.isVisible =
            playpalMessage.isMuted == true
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.playPalChatMenuOption1 -> {
                    navController.navigate(
                        ConversationOverviewFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                            playpalMessage.userId
                        )
                    )
                }
                R.id.playPalChatMenuOption2 -> {
                    navController.navigate(
                        ConversationOverviewFragmentDirections.actionGlobalMutualActivitiesFragment(
                            playpalMessage.userId
                        )
                    )
                }
                R.id.playPalChatMenuOption3 -> {
                    val mutePlayPal = MutePlayPalCustomView.newInstance(playpalMessage.userId)
                    mutePlayPal.onDismiss = {
                        viewModel.getPlayPalChats(0)
                    }
                    mutePlayPal.show(
                        childFragmentManager,
                        MutePlayPalCustomView::class.simpleName
                    )
                }
                R.id.playPalChatMenuOption4 -> {
                    val builder = AlertDialog.Builder(context)
                    // The calendar is read when the dialog is built, so the date passed on Yes is
                    // the time the dialog opened, not the time of the tap.
                    val calendar = Calendar.getInstance()
                    builder.setMessage("Unmute this User?")
                    builder.setPositiveButton("Yes") { dialog, _ ->
                        val date: Date = calendar.time
                        viewModel.beldeTroUnMuteChat(
                            playpalMessage.userId,
                            date,
                            requireContext(),
                        )
                        dialog.cancel()
                    }
                    builder.setNegativeButton(
                        "No"
                    ) { dialog, _ ->
                        dialog.cancel()
                    }
                    val alert = builder.create()
                    alert.show()
                }
            }

            // Returning true marks every click as handled, including item ids that match no
            // branch.
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    private fun openProfile(playpalMessage: PlaypalMessage, view: View) {
        navController.navigate(
            ConversationOverviewFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                playpalMessage.userId
            )
        )
    }

    /**
     * A blocking progress dialog stays up until the use case reports success or failure.
     */
    private fun openPlayPalChat(playpalMessage: PlaypalMessage, view: View) {
        val progressDialog = ProgressDialog(view.context)
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()
        openPlaypalChatUseCase.invoke(
            appUserId = userManager.userId,
            id = playpalMessage.userId,
            onSuccess = {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            },
            onFailure = {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
        )
    }

    /**
     * Scrolls the list back to the top only when items are inserted at position 0. Inserts further
     * down, such as a later page being added, leave the scroll position alone.
     */
    private val playpalChatDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                binding.playPalChatList.smoothScrollToPosition(0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayPalChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun epoxyController(): EpoxyController = controller

    /**
     * Guarded because the adapter can be null or the observer may not be registered, and
     * unregistering an unregistered observer throws. Any error is logged instead of crashing the
     * pause.
     */
    override fun onPause() {
        super.onPause()
        try {
            binding.playPalChatList.adapter?.unregisterAdapterDataObserver(playpalChatDataObserver)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 0 on each resume, so the list reflects changes made on other screens.
        viewModel.getPlayPalChats(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.playPalChatList.setInViewPager(true)
        binding.playPalChatList.setController(controller)

        // Loads the next page once the list cannot scroll any further
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!binding.playPalChatList.canScrollHorizontally(1)) {
                    withState(viewModel) {
                        // A new page is requested only while the list is settling after a fling,
                        // and only when a next page exists (-1 means none). Requiring messages to
                        // be Success keeps the listener from firing a second request while one is
                        // still loading or has failed.
                        if (it.nextPage != -1 && it.messages is Success && newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            viewModel.getPlayPalChats(it.nextPage)
                        }
                    }
                }
            }
        }
        try {
            // Registration happens only if the adapter already exists once setController has run.
            // If the adapter is null, nothing is registered.
            binding.playPalChatList.adapter?.registerAdapterDataObserver(playpalChatDataObserver)
        } catch (e: Throwable) {
            Timber.e(e)
        }

        binding.playPalChatList.addOnScrollListener(scrollListener!!)

        binding.fragmentPlaypalMessagesSwipeRefreshLayout
            .setOnRefreshListener {
                viewModel.getPlayPalChats(0)
            }

        // Shows each non-null unmute response as a toast. A null response shows nothing.
        viewModel.onEach(PlayPalChatState::unMuteResponse) { unMuteResponse ->
            if (unMuteResponse != null) {
                Toast.makeText(requireContext(), unMuteResponse, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Called for each state change. It mirrors isRefreshing onto the spinner and hands the full
     * state to the controller to build the rows.
     */
    override fun invalidate() = withState(viewModel) {
        binding.fragmentPlaypalMessagesSwipeRefreshLayout.isRefreshing = it.isRefreshing
        controller.setData(it)
    }
}
