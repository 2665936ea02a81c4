/*
 * Shows the user's pending message requests as a list, with three tab buttons (all, sent,
 * received) that pass the chosen filter to the view model. View-model state reaches the screen
 * through invalidate, which sets the toolbar title and the selected tab and hands the whole state
 * to the list controller. Tapping a row opens a bottom sheet chosen by the request's mode. Tapping
 * a profile goes to that user's profile screen. The retry and resume paths reload from page 0.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentPendingMessageRequestBinding
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestType
import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet
import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet

class PendingMessageRequestFragment : MvRxViewModelFragment() {

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    private var binding: FragmentPendingMessageRequestBinding by autoCleared { }
    internal val viewModel: PendingMessageRequestViewModel by fragmentViewModel()

    /**
     * Built lazily because requireContext only works once the fragment is attached. It is first
     * created when onViewCreated or invalidate reaches it.
     */
    private val pendingMessageRequestController: PendingMessageRequestController by lazy {
        PendingMessageRequestController(
            requireContext(),
            onProfileClick = { user, _ ->
                navController.navigate(
                    PendingMessageRequestFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                        user.userId
                    )
                )
            },
            onItemClick = { user, _ ->
                if (user.mode == MessageRequestType.SENT.value) {
                    // A row whose mode equals SENT's value opens the send sheet with userId,
                    // userName and message. Every other mode goes to the accept sheet below with
                    // the same three arguments.
                    val bundle = bundleOf(
                        "userId" to user.userId,
                        "userName" to user.userName,
                        "message" to user.message
                    )
                    SendMessageRequestSheet().apply {
                        arguments = bundle
                        // Shown on this fragment's childFragmentManager, tagged with the sheet's
                        // simple class name.
                        show(this@PendingMessageRequestFragment.childFragmentManager, SendMessageRequestSheet::class.simpleName)
                    }
                } else {
                    val bundle = bundleOf(
                        "userId" to user.userId,
                        "userName" to user.userName,
                        "message" to user.message
                    )
                    AcceptMessageRequestSheet().apply {
                        // The accept sheet calls this hook to reload the list from page 0.
                        onRefreshRequest = {
                            viewModel.getPendingRequestsForUser(0)
                        }
                        arguments = bundle
                        show(this@PendingMessageRequestFragment.childFragmentManager, AcceptMessageRequestSheet::class.simpleName)
                    }
                }
            },
            onRetryClick = { _ ->
                viewModel.getPendingRequestsForUser(0)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to the
        // container.
        binding = FragmentPendingMessageRequestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // refreshRequired comes from the base fragment. While it is true, every resume reloads the
        // first page.
        if (refreshRequired) {
            viewModel.getPendingRequestsForUser(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.toolbar)
        // Wires in the lazy controller. Its rows appear only after invalidate supplies state
        // through setData.
        binding.epoxy.setController(epoxyController())

        binding.allButton.setOnClickListener {
            viewModel.updateSelectedTab(MessageRequestType.ALL)
        }

        binding.sentButton.setOnClickListener {
            viewModel.updateSelectedTab(MessageRequestType.SENT)
        }

        binding.requestedButton.setOnClickListener {
            viewModel.updateSelectedTab(MessageRequestType.RECEIVED)
        }
    }

    override fun epoxyController(): EpoxyController = pendingMessageRequestController

    override fun hasMenuOptionsEnabled() = false

    override val viewResource: Int get() = R.layout.fragment_pending_message_request

    /**
     * Runs on each state change. Each tab button is selected only when selectedTab matches it, so
     * at most one shows as selected.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.collapsingToolbar.title = state.title
        binding.allButton.isSelected = state.selectedTab == MessageRequestType.ALL
        binding.sentButton.isSelected = state.selectedTab == MessageRequestType.SENT
        binding.requestedButton.isSelected = state.selectedTab == MessageRequestType.RECEIVED
        // Passes the full state, not just a list, so the controller can build rows from whatever
        // state holds.
        pendingMessageRequestController.setData(state)
    }

}
