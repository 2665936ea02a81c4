/*
 * Shows the app users found among the device's contacts for one activity, as a paged Epoxy list
 * fed by ContactSyncViewModel. Row taps come back through the ContactsOnPlayoUiEvent handlers,
 * which invite, notify, open a profile, or start messaging. Invite results arrive through the view
 * model's inviteContactEvent, observed from onCreate, which shows a snackbar and redraws the
 * matching row. onResume starts each load, and invalidate pushes every successful page result into
 * the controller. Messaging either opens a chat through OpenPlaypalChatUseCase or shows a bottom
 * sheet to send or accept a message request.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import javax.inject.Inject
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestStatus
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersViewModel
import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet
import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet
import com.daldevan.playo.playoActivities.databinding.FragmentContactsOnPlayoBinding
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf as playoBundleOf
import com.daldevan.playo.util.canInvite
import com.daldevan.playo.util.navigateSafely

import kotlinx.coroutines.delay

import timber.log.Timber

class ContactsOnPlayoFragment : MvRxViewModelFragment(), ContactsOnPlayoUiEvent {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Read lazily from the navigation arguments, so requireArguments throws if the fragment was
     * created without them.
     */
    private val activityId: String by lazy {
        ContactsOnPlayoFragmentArgs.fromBundle(
            requireArguments()
        ).activityId
    }
    private val contactsCount: Int by lazy {
        ContactsOnPlayoFragmentArgs.fromBundle(
            requireArguments()
        ).contactsCount
    }

    /**
     * Lazy, so the view models are resolved on first use rather than at construction. The handlers
     * are passed as function references, and the trailing lambda reloads the synced contacts for
     * this activity.
     */
    private val contactsOnPlayoController: ContactsOnPlayoController by lazy {
        ContactsOnPlayoController(
            addPlayersViewModel.mode,
            ::onProfileClick,
            ::onMessagePlaypalClick,
            ::onInvitePlaypalClick,
            ::onNotifyPlaypalClick
        ) {
            viewModel.getSyncedContacts(activityId)
        }
    }

    /**
     * Lazy, so the injected chatManager is already set when the use case is first built.
     */
    private val playpalChatUseCase: OpenPlaypalChatUseCase by lazy {
        OpenPlaypalChatUseCase(this, chatManager)
    }

    private val viewModel: ContactSyncViewModel by fragmentViewModel()

    /**
     * Scoped to the activity_details_graph back stack entry, so this instance is shared with the
     * other destinations in that graph.
     */
    private val addPlayersViewModel: AddPlayersViewModel by navGraphViewModel(
        R.id.activity_details_graph
    )

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding by autoCleared<FragmentContactsOnPlayoBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it outlives view recreation. Uninitialized and Loading are
        // skipped, and resetInvitePlaypalEvent runs after both Success and Fail.
        viewModel.onEach(ContactSyncState::inviteContactEvent) { state ->
            if (state == Uninitialized || state is Loading) return@onEach
            if (state is Success) {
                val user = state()
                Snackbar.make(
                    binding.epoxyRecyclerView,
                    "Invited ${user.fullName}",
                    Snackbar.LENGTH_LONG,
                ).show()
                viewModel.resetInvitePlaypalEvent()
                // Searches only the items the paged controller currently holds. If the invited
                // user is not in the loaded pages, the index is -1 and no row is redrawn.
                val index = contactsOnPlayoController.snapshot().indexOfFirst {
                    it?.userId == user.userId
                }
                if (index != -1) {
                    Timber.tag("AddPlaypalItem").e("${user.fullName} New status: ${user.status}")
                    // Waits until the view lifecycle is resumed, then after a 50 ms delay asks the
                    // controller to rebuild the row at that index.
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        delay(50)
                        contactsOnPlayoController.notifyModelChanged(index)
                    }
                }
            } else if (state is Fail) {
                // A snackbar appears only when the error carries a localized message. Its text
                // view is raised to three lines so long messages are not cut to the default.
                state.error.localizedMessage?.let {
                    Snackbar.make(binding.epoxyRecyclerView, it, Snackbar.LENGTH_LONG).apply {
                        (view.findViewById<View>(com.beldetro.pro.R.id.snackbar_text) as? TextView)?.maxLines = 3
                    }.show()
                }
                viewModel.resetInvitePlaypalEvent()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, viewResource, container, false,
            dataBindingComponent
        )
        return binding.root
    }

    override val viewResource: Int
        get() = R.layout.fragment_contacts_on_playo

    /**
     * Invitable users are invited through the view model. Any other status opens a dialog whose
     * title and Manage tab come from the status. For example, REQUEST_REJECTED gives "Rejected"
     * and tab 3, and an unlisted status gives "Take action" and tab 0.
     */
    override fun onInvitePlaypalClick(playpal: PlayoActivityUser) {
        if (playpal.status.canInvite()) {
            viewModel.inviteContactToActivity(playpal)
        } else {
            val (text, tabIndex) = when (playpal.status) {
                JoineeStatus.REQUEST_ACCEPTED.value -> "Already Playing" to 2
                JoineeStatus.REQUEST_REJECTED.value -> "Rejected" to 3
                JoineeStatus.REQUESTED_AND_CANCELLED.value -> "Requested & Cancelled" to 3
                JoineeStatus.REQUEST_REVOKED.value -> "Request revoked" to 3
                JoineeStatus.REQUEST_SENT.value -> "Already Requested" to 0
                JoineeStatus.INVITED_AND_PENDING.value -> "Already Invited" to 1
                else -> "Take action" to 0
            }
            MaterialAlertDialogBuilder(
                requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_Rounded
            ).setTitle(text)
                .setMessage("Do you want to take action on this player?")
                .setPositiveButton("Manage") { _, _ ->
                    ContactsOnPlayoFragmentDirections.actionContactsOnPlayoFragmentToManagePlayers(
                        addPlayersViewModel.activityId
                    ).apply {
                        // The tab is set on the directions object before navigating, so the manage
                        // screen opens on the tab that matches this user's status.
                        tab = tabIndex
                        navController.navigateSafely(this)
                    }
                }
                .setNegativeButton("Dismiss") { _, _ ->
                }
                .show()
        }
    }

    /**
     * The chat opens directly only when isPlaypal is exactly true (null counts as false) or the
     * message request is ACCEPTED. Otherwise a request sheet is shown.
     */
    override fun onMessagePlaypalClick(playpal: PlayoActivityUser) {
        if (
            playpal.isPlaypal == true ||
            playpal.messageRequestData?.status == MessageRequestStatus.ACCEPTED.value
        ) {
            openConversation(playpal)
        } else {
            openSendMessageRequest(playpal)
        }
    }

    override fun onNotifyPlaypalClick(playpal: PlayoActivityUser) {
        viewModel.notifyContactAboutActivity(playpal)
    }

    override fun onProfileClick(playpal: PlayoActivityUser) {
        navController.navigateSafely(
            NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playpal.userId)
        )
    }

    /**
     * Contacts load on the first resume, or on a later resume once refreshRequired is set. The
     * view model's activityId is set before the fetch. The refresh request is marked complete only
     * when a refresh caused this load.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad || refreshRequired) {
            viewModel.activityId = activityId
            viewModel.getSyncedContacts(activityId)
            if (refreshRequired)
                NetworkRefreshManager.completeRequest(ContactsOnPlayoFragment::class.java.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(binding.toolbar, R.drawable.ic_arrow_left)
        (binding.collapsingToolbar).title = "Contacts ($contactsCount)"
        // epoxyController() always returns the lazy controller, so the let block always runs.
        epoxyController()?.let { binding.epoxyRecyclerView.setController(it) }
    }

    override fun epoxyController(): EpoxyController = contactsOnPlayoController

    override fun hasMenuOptionsEnabled(): Boolean = false
    /**
     * Only a Success result changes the list. Its paged data is submitted inside a coroutine on
     * the fragment's lifecycleScope, suspended until the fragment is resumed. Fail and every other
     * state leave the list as it is.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            val contactsOnPlayoPaged = state.contactsOnPlayoPaged
            if (contactsOnPlayoPaged == Uninitialized || contactsOnPlayoPaged is Loading) return@withState
            when (contactsOnPlayoPaged) {
                is Success -> {
                    lifecycleScope.launchWhenResumed {
                        contactsOnPlayoController.submitData((state.contactsOnPlayoPaged as Success).invoke())
                    }
                }
                is Fail -> {

                }
                else -> {}
            }
        }
    }

    /**
     * A blocking progress dialog is shown before the use case runs. Each callback dismisses the
     * dialog only if it is still showing. The failure toast is skipped once the fragment has lost
     * its context.
     */
    private fun openConversation(user: PlayoActivityUser) {
        val progressDialog = ProgressDialog(requireView().context)
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()
        try {
            playpalChatUseCase(
                appUserId = userManager.userId,
                id = user.userId,
                onSuccess = {
                    if (progressDialog.isShowing)
                        progressDialog.dismiss()
                },
                onFailure = {
                    if (progressDialog.isShowing)
                        progressDialog.dismiss()
                    try {
                        if (context != null) {
                            Toast.makeText(context, "Failed to open chat", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            )
            // Logged once the use-case call returns without throwing, whichever callback later
            // runs.
            PlayoAnalytics.logEvent(
                "playpal_chat",
                playoBundleOf(
                    "id" to user.userId,
                    "source" to "action_button"
                )
            )
        } catch (e: Exception) {
            // Covers only exceptions thrown synchronously by the use-case call or the analytics
            // call, not failures reported through onFailure.
            progressDialog.dismiss()
            Timber.e(e)
        }
    }

    private fun openSendMessageRequest(user: PlayoActivityUser) {
        val messageRequest = user.messageRequestData
        // When the request's sender is this user, the request came from them, so the accept sheet
        // is shown. Any other case, including a request sent by the app user, gets the send sheet.
        if (messageRequest?.senderId == user.userId) {
            val bottomSheetFragment = AcceptMessageRequestSheet().apply {
                arguments = bundleOf(
                    "userId" to user.userId,
                    "userName" to user.fullName,
                    "message" to messageRequest?.message
                )
            }
            // Only the accept sheet gets a refresh hook, which reloads the synced contacts so the
            // user's new message state shows in the list.
            bottomSheetFragment.onRefreshRequest = { viewModel.getSyncedContacts(activityId) }
            bottomSheetFragment.show(
                childFragmentManager,
                AcceptMessageRequestSheet::class.simpleName
            )
        } else {
            val bottomSheetFragment = SendMessageRequestSheet().apply {
                arguments = bundleOf(
                    "userId" to user.userId,
                    "userName" to user.fullName,
                    "message" to messageRequest?.message
                )
            }
            // The send sheet gets no refresh hook, so the list is not reloaded after a request is
            // sent from it.
            bottomSheetFragment.show(childFragmentManager, SendMessageRequestSheet::class.simpleName)
        }
    }
}
