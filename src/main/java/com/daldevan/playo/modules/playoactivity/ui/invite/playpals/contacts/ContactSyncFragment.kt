/*
 * Lets the user sync phone contacts with Playo after a permission prompt, then lists contacts
 * already on Playo and those not on it, with actions to invite, message, notify or share.
 * trySyncingContacts shows a permission sheet; when access is granted, startReadingContacts reads
 * contacts on an IO thread and hands them to ContactSyncViewModel. Each state change reaches
 * invalidate, which pushes the state into ContactSyncController to rebuild the list. onCreate
 * subscribes to single-use state fields (error, scroll-to-top, invite result) and resets each one
 * after handling it. The activity id comes from the AddPlayersViewModel scoped to the navigation
 * graph, and activity details come from the activity-scoped view model.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import javax.inject.Inject
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentContactSyncBinding
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestStatus
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragmentDirections
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersViewModel
import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet
import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.canInvite
import com.daldevan.playo.util.navigateSafely
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Serves as the ContactSyncFragmentUiEvent receiver: the controller's row callbacks route into the
 * override methods below.
 */
class ContactSyncFragment : MvRxViewModelFragment(), ContactSyncFragmentUiEvent {
    @Inject
    lateinit var userManager: PlayoUserManager
    @Inject
    lateinit var chatManager: ChatManager
    @Inject
    lateinit var shareActivityIntentUseCase: ShareActivityIntentUseCase
    /**
     * Set to true when the contacts permission is denied.
     */
    internal var shouldTrySyncingContactsIfPermissionWasGiven = false
    /**
     * Lazy because these need an attached fragment (requireContext/requireActivity), so they must
     * first be touched after attach.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this@ContactSyncFragment)
    }
    private val phoneNumberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.createInstance(requireContext())
    }
    private val contactsHelper: ContactsHelper by lazy {
        ContactsHelper(requireActivity().application.contentResolver, phoneNumberUtil)
    }
    /**
     * Built on the first epoxyController() call in onViewCreated, so the installed-app checks for
     * the WhatsApp and Gmail icons run once per fragment instance. Both the permission button and
     * the resync row start the same trySyncingContacts flow.
     */
    private val contactSyncController: ContactSyncController
    by lazy {
        ContactSyncController(
            mode = addPlayersViewModel.mode,
            title = getString(R.string.contact_request_permission_title),
            subtitle = getString(R.string.contact_request_permission_subtitle),
            buttonText = getString(R.string.contact_request_permission_button_text),
            titleIcon = R.drawable.ic_contacts_dark_24,
            inviteByPhone = if (isAppInstalled("com.whatsapp")) R.drawable.ic_whatsapp else R.drawable.ic_chat_outlined_24,
            inviteByEmail = if (isAppInstalled("com.google.android.gm")) R.drawable.ic_share_by_email else R.drawable.ic_email,
            onLocalContactClick = ::openShareSheet,
            onAddPlaypalCheckChange = ::invitePlaypal,
            onMessagePlaypalClick = ::messagePlaypal,
            onNotifyPlaypalClick = ::notifyPlaypal,
            onButtonClickListener = { view -> trySyncingContacts(view) },
            onSeeMorePlayoContactsClick = { view -> viewAllContactsOnPlayo(view) },
            onPlaypalProfileClick = { viewPlaypalProfile(it) },
            onResyncClick = { trySyncingContacts(it) }
        )
    }

    override var statusBarColor = StatusBarColor.DARK
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()

    var binding: FragmentContactSyncBinding by autoCleared { }

    /**
     * Three scopes: this view model is per fragment, the details one is shared by the host
     * activity, and AddPlayersViewModel is shared by every destination inside
     * activity_details_graph.
     */
    internal val viewModel: ContactSyncViewModel by fragmentViewModel()
    private val activityDetailsViewModel by activityViewModel(PlayoActivityDetailsViewModel::class)
    private val addPlayersViewModel: AddPlayersViewModel by navGraphViewModel(R.id.activity_details_graph)

    private val playpalChatUseCase: OpenPlaypalChatUseCase by lazy {
        OpenPlaypalChatUseCase(this@ContactSyncFragment, chatManager)
    }

    /**
     * The dialog is dismissed in both the success and the failure callback. A synchronous
     * exception dismisses the dialog and is logged, and it also skips the analytics event.
     */
    private fun openConversation(user: PlayoActivityUser) {
        val progressDialog = ProgressDialog(requireView().context)
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()
        try {
            playpalChatUseCase(
                userManager.userId,
                user.userId,
                {
                    progressDialog.dismiss()
                },
                {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "Unable to open conversation!", Toast.LENGTH_SHORT).show()
                }
            )
            // Logged as soon as the use case call returns without throwing, without waiting for
            // either callback.
            PlayoAnalytics.logEvent(
                "playpal_chat",
                androidx.core.os.bundleOf("id" to user.userId, "source" to "action_button")
            )
        } catch (e: Exception) {
            progressDialog.dismiss()
            Timber.e(e)
        }
    }

    private fun openSendMessageRequest(user: PlayoActivityUser) {
        // A request whose sender is the listed user was received by the current user, so it can be
        // accepted. No request data (null never equals userId) or a request sent by the current
        // user opens the send sheet instead.
        if (user.messageRequestData?.senderId == user.userId) {
            val requestSheet = AcceptMessageRequestSheet().apply {
                arguments = bundleOf(
                    "userId" to user.userId,
                    "userName" to user.fullName,
                    "message" to user.messageRequestData?.message
                )
                // Accepting changes this user's row, so the first page (0) of Playo contacts is
                // reloaded.
                onRefreshRequest = {
                    viewModel.getSyncedContactOnPlayo(0)
                }
            }
            requestSheet.show(
                childFragmentManager,
                AcceptMessageRequestSheet::class.simpleName
            )
        } else {
            val requestSheet = SendMessageRequestSheet().apply {
                arguments = bundleOf(
                    "userId" to user.userId,
                    "userName" to user.fullName,
                    "message" to user.messageRequestData?.message
                )
            }
            requestSheet.show(
                childFragmentManager,
                SendMessageRequestSheet::class.simpleName
            )
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which maps to false.
     */
    internal fun isAppInstalled(packageName: String): Boolean {
        val packageManager = requireContext().packageManager
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    internal fun showShareSheet(text: String, subject: String) {
        val intent = shareActivityIntentUseCase(subject, text)
        startActivity(Intent.createChooser(intent, "Share this activity via"))
    }

    /**
     * The in-progress state is set before reading so the UI reflects the sync at once. The contact
     * list is passed to syncContacts inside map on the IO scheduler; the returned value is ignored
     * and errors are only logged.
     */
    internal fun startReadingContacts() {
        viewModel.setSyncInProgressState()
        // The subscription is added to disposeBag so it is disposed with the fragment's other
        // subscriptions.
        contactsHelper.getAllContacts()
            .map { it.toList() }
            .map { viewModel.syncContacts(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
            .addTo(disposeBag)
    }

    /**
     * Players whose status allows inviting are invited directly; the others get a dialog whose
     * title and Manage Players tab depend on status, e.g. REQUEST_REJECTED gives "Rejected" and
     * tab 3, and any unlisted status gives "Take action" and tab 0.
     */
    override fun invitePlaypal(playpal: PlayoActivityUser) {
        if (playpal.status.canInvite()) {
            viewModel.inviteContactToActivity(playpal)
        } else {
            val (title, tab) = when (playpal.status) {
                JoineeStatus.REQUEST_ACCEPTED.value -> "Already Playing" to 2
                JoineeStatus.REQUEST_REJECTED.value -> "Rejected" to 3
                JoineeStatus.REQUESTED_AND_CANCELLED.value -> "Requested & Cancelled" to 3
                JoineeStatus.REQUEST_REVOKED.value -> "Request revoked" to 3
                JoineeStatus.REQUEST_SENT.value -> "Already Requested" to 0
                JoineeStatus.INVITED_AND_PENDING.value -> "Already Invited" to 1
                else -> "Take action" to 0
            }
            MaterialAlertDialogBuilder(requireContext(), 2132083660)
                .setTitle(title)
                .setMessage("Do you want to take action on this player?")
                .setPositiveButton("Manage") { _, _ ->
                    navController.navigateSafely(AddPlayersFragmentDirections.actionAddPlayersToManagePlayers(
                            1,
                            addPlayersViewModel.activityId
                        ).apply {
                            // Overrides the direction's tab argument with the index picked from
                            // the status above.
                            this.tab = tab
                        }
                    )
                }
                .setNegativeButton("Dismiss") { _, _ -> }
                .show()
        }
    }

    override fun messagePlaypal(playpal: PlayoActivityUser) {
        // isPlaypal is nullable, so only an explicit true counts; otherwise an accepted message
        // request also allows chatting directly.
        if (playpal.isPlaypal == true || playpal.messageRequestData?.status == MessageRequestStatus.ACCEPTED.value) {
            openConversation(playpal)
        } else {
            openSendMessageRequest(playpal)
        }
    }

    override fun notifyPlaypal(playpal: PlayoActivityUser) {
        viewModel.notifyContactAboutActivity(playpal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied before the subscriptions below so every request they trigger uses the current
        // activity id.
        viewModel.activityId = addPlayersViewModel.activityId
        // A non-null last-sync timestamp means contacts were synced before, so on the initial load
        // the first page (0) of both lists is fetched without asking again. UniqueOnly with a
        // fixed id keeps an already delivered value from being delivered again after view
        // recreation.
        viewModel.onEach(ContactSyncState::lastSyncedOnTimestamp, UniqueOnly("isSyncedPreviously")) {
            if (it != null && isInitialLoad()) {
                viewModel.getSyncedContactOnPlayo(0)
                viewModel.getSyncedContactNotOnPlayo(0)
            }
        }
        viewModel.onEach(ContactSyncState::errorMessage, UniqueOnly("errorMessage")) {
            it?.let { errorMessage ->
                runCatching {
                    if (context != null) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }.onFailure { throwable ->
                    Timber.e(throwable)
                }
                // Runs even if the toast failed, clearing the field so a later identical message
                // is again a change.
                viewModel.resetErrorMessage()
            }
        }
        viewModel.onEach(ContactSyncState::scrollToTop, UniqueOnly("scrollToTop")) {
            if (it) {
                // Scrolling waits for the next pre-draw so the rebuilt list is laid out before
                // jumping to row 0.
                binding.epoxyRecyclerView.doOnPreDraw {
                    binding.epoxyRecyclerView.scrollToPosition(0)
                }
                viewModel.resetScrollToTop()
            }
        }
        // Loading and Uninitialized show nothing; both Fail and Success reset the event so the
        // next invite result is delivered.
        viewModel.onEach(ContactSyncState::inviteContactEvent) {
            when (it) {
                Uninitialized, is Loading -> Unit
                is Fail -> {
                    // A failure with no localized message shows no snackbar but is still reset.
                    it.error.localizedMessage?.let { message ->
                        Snackbar.make(binding.epoxyRecyclerView, message, Snackbar.LENGTH_LONG).apply {
                            (view.findViewById<View>(com.beldetro.pro.R.id.snackbar_text) as? TextView)?.maxLines = 3
                            show()
                        }
                    }
                    viewModel.resetInvitePlaypalEvent()
                }
                is Success -> {
                    Snackbar.make(binding.epoxyRecyclerView, "Invited ${it().fullName}", Snackbar.LENGTH_LONG).show()
                    viewModel.resetInvitePlaypalEvent()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's DataBindingComponent; attachToParent is false because the
        // fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            viewResource,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The reload runs only when Playo contacts already loaded successfully. completeRequest is
        // keyed by this class's simple name and is called only in that branch, so otherwise the
        // refresh stays pending.
        if (refreshRequired) {
            withState(viewModel) { state ->
                if (state.contactsOnPlayo is Success) {
                    viewModel.getSyncedContactOnPlayo(0)
                    val simpleName = this::class.java.simpleName
                    NetworkRefreshManager.completeRequest(simpleName)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inviteContactsBtn.setOnClickListener {
            trySyncingContacts(it)
        }
        val epoxyController = epoxyController()
        binding.epoxyRecyclerView.setInViewPager(true)
        binding.epoxyRecyclerView.setController(epoxyController)
        // Read once at view creation; inside the listener a non-linear layout manager makes
        // onScrolled return early, so no paging happens.
        val layoutManager = binding.epoxyRecyclerView.layoutManager
        binding.epoxyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads more contacts that are not on Playo once the end of the list is reached
                val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
                // Requests the next page only while scrolling down and the last row is visible.
                // The page is the one the server named as next, asked for once while it loads.
                if (dy > 0 && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                    // A next page of 0 means the server reported no further page. For example,
                    // with next page 2 and no load running, page 2 is requested.
                    withState(viewModel) { state ->
                        if (state.contactsToBeSyncedNextPage > 0 && state.contactsNotOnPlayo !is Loading) {
                            viewModel.getSyncedContactNotOnPlayo(state.contactsToBeSyncedNextPage)
                        }
                    }
                }
            }
        })
    }

    override fun openShareSheet(contact: NonPlayoContact) {
        // Does nothing until activity details are loaded. With contact fullName X and sportName Y
        // the share text is "Hey X, join Y" and the subject "Join Y".
        withState(activityDetailsViewModel) { state ->
            val activity = state.details ?: return@withState
            showShareSheet("Hey ${contact.fullName}, join ${activity.sportName}", "Join " + activity.sportName)
        }
    }

    override fun trySyncingContacts(view: View?) {
        // The system permission is requested only after the user taps allow in this sheet;
        // dismissing it does nothing.
        val fragment = ContactAccessPermissionSheet()
        fragment.onAllowAccess = {
            rxPermissions.request("android.permission.READ_CONTACTS")
                .subscribe { granted ->
                    if (granted) {
                        startReadingContacts()
                    } else {
                        shouldTrySyncingContactsIfPermissionWasGiven = true
                        // Anchored to the tapped view when one was passed, otherwise to the
                        // fragment's root view.
                        Snackbar.make(view ?: requireView(), "Contacts permission denied", Snackbar.LENGTH_LONG).show()
                    }
                }
                .addTo(disposeBag)
        }
        fragment.onDismiss = { }
        fragment.show(childFragmentManager, ContactAccessPermissionSheet::class.simpleName)
    }

    override fun viewPlaypalProfile(playpal: PlayoActivityUser) {
        // Uses a global action, so the profile opens from any destination by user id.
        val navGraph = NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(playpal.userId)
        navController.navigateSafely(navGraph)
    }

    override fun epoxyController(): EpoxyController = contactSyncController

    override val viewResource: Int
        get() = R.layout.fragment_contact_sync

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Called on every view model state change; the whole state goes to the controller, and the
     * invite button hides once contacts were synced before.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            contactSyncController.setData(state)
            binding.inviteContactsBtn.isVisible = !state.isSyncedPreviously()
        }
    }

    override fun viewAllContactsOnPlayo(view: View) {
        // Passes the Playo contact count with the activity id so the destination gets the total.
        withState(viewModel) { state ->
            navController.navigateSafely(AddPlayersFragmentDirections.actionAddPlayersToContactsOnPlayoFragment(
                    addPlayersViewModel.activityId,
                    state.contactsOnPlayoCount
                )
            )
        }
    }
}
