/*
 * Search screen for finding users to add to an activity. Typed text is debounced and passed to
 * onSearchQueryChange, which runs a search, resets the results or waits for more characters. The
 * view model's state is pushed into SearchUsersController on every invalidate. Row callbacks from
 * the controller come back into this fragment to open profiles, start chats or message requests,
 * invite or notify users, and share the activity with contacts. The activity id comes from
 * navigation arguments and is copied into the search view model in onCreate. Invites register a
 * refresh request that onResume later completes.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.widget.textChanges
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestStatus
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.NonPlayoContact
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ShareActivityIntentUseCase
import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet
import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet
import com.daldevan.playo.playoActivities.databinding.FragmentSearchUsersBinding
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.canInvite
import com.daldevan.playo.util.navigateSafely
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements SearchUsersUiEvent so the same handlers serve as the callbacks handed to
 * SearchUsersController.
 */
class SearchUsersFragment : MvRxViewModelFragment(),
  SearchUsersUiEvent {

  override var statusBarColor: StatusBarColor = StatusBarColor.DARK

  @Inject
  lateinit var userManager: PlayoUserManager

  @Inject
  lateinit var chatManager: ChatManager

  @Inject
  lateinit var shareActivityIntentUseCase: ShareActivityIntentUseCase

  var binding: FragmentSearchUsersBinding by autoCleared()
  private val viewModel: SearchUsersViewModel by fragmentViewModel()
  /**
   * Scoped to the activity details nav graph, so every fragment in that graph shares one instance;
   * it supplies the controller's mode and the activity id used by the Manage action.
   */
  private val addPlayersViewModel: AddPlayersViewModel by navGraphViewModel(R.id.activity_details_graph)
  /**
   * Activity-scoped, so it shares the host activity's details state; both share paths read their
   * share text from it.
   */
  private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()

  /**
   * Lazy because arguments are only readable once the fragment exists; requireArguments throws if
   * the fragment was created without a bundle.
   */
  private val activityId by lazy {
    SearchUsersFragmentArgs.fromBundle(requireArguments()).activityId
  }
  override val viewResource: Int
    get() = R.layout.fragment_search_users

  /**
   * Created on the first query that matches the email-or-phone pattern and then reused, so at most
   * one tooltip instance exists per fragment.
   */
  private var emailHelper: Balloon? = null


  /**
   * Returns an unbuilt builder so the caller decides when to build and where to anchor it; the
   * tooltip is styled around this view's context.
   */
  private fun View.getTooltip(
    message: String,
  ): Balloon.Builder {
    // Touching outside closes the tooltip, and it dismisses itself after 5000 ms.
    return Balloon.Builder(context)
      .setArrowSize(10)
      .setArrowOrientation(ArrowOrientation.TOP)
      .setAlpha(0.7f)
      .setDismissWhenTouchOutside(true)
      .setWidthRatio(0.8f)
      .setPaddingLeft(16)
      .setTextSize(15f)
      .setText(message)
      .setPaddingRight(8)
      .setCornerRadius(4f)
      .setElevation(1)
      .setBackgroundColor(
        ContextCompat.getColor(
          context,
          R.color.blueplaypal
        )
      )
      .setTextColor(ContextCompat.getColor(context, R.color.white))
      .setBalloonAnimation(BalloonAnimation.NONE)
      .setAutoDismissDuration(5000)
      .setWidthRatio(0.8f)
      .setIsVisibleArrow(true)
      .setIsVisibleOverlay(true)
      .setDismissWhenTouchOutside(false)
  }

  /**
   * Detects an app by asking PackageManager for its info; a NameNotFoundException is the only
   * signal treated as not installed.
   */
  private fun isAppInstalled(packageName: String): Boolean {
    val packageManager = requireContext().packageManager
    return try {
      packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
  }

  /**
   * Lazy so requireContext and the package checks run only after attachment; the icons are fixed
   * when the controller is first created and are not rechecked later.
   */
  private val searchUsersController: SearchUsersController by lazy {
    val whatsAppIcon: Int = if (isAppInstalled("com.whatsapp"))
      R.drawable.ic_whatsapp
    else
      R.drawable.ic_chat_outlined_24
    val emailIcon: Int = if (isAppInstalled("com.google.android.gm"))
      R.drawable.ic_share_by_email
    else
      R.drawable.ic_email
    SearchUsersController(
      requireContext(), addPlayersViewModel.mode, this::onProfileClick,
      this::onMessageUserClick, this::onInviteUserClick, this::onNotifyUserClick,
      this::openShareSheet, this::invitePlaypal, whatsAppIcon, emailIcon
    )
  }
  private val playpalChatUseCase: OpenPlaypalChatUseCase by lazy {
    OpenPlaypalChatUseCase(
      this,
      chatManager
    )
  }

  /**
   * Opens the chat with the given user
   * */
  private fun openConversation(user: PlayoActivityUser) {

    // The dialog is shown before the use case runs and is dismissed in every outcome: success, the
    // failure callback, or a synchronous exception.
    val dialog = ProgressDialog(requireView().context).apply {
      setMessage("Opening conversation...")
      show()
    }
    try {
      playpalChatUseCase.invoke(
        appUserId = userManager.userId,
        id = user.userId,
        onSuccess = {
          if (dialog.isShowing) dialog.dismiss()
        },
        onFailure = {
          if (dialog.isShowing) dialog.dismiss()
          runCatching {
            // The failure callback may arrive after the fragment has detached, so the toast is
            // skipped when context is null and any error from showing it is only logged.
            context?.let {
              Toast.makeText(it, "Failed to open chat", Toast.LENGTH_SHORT)
                .show()
            }
          }.onFailure(Timber::e)
        }
      )
      // Logged once invoke returns without throwing, whether or not the chat later opens.
      PlayoAnalytics.logEvent(
        "playpal_chat",
        androidx.core.os.bundleOf(
          "id" to user.userId,
          "source" to "action_button"
        )
      )
    } catch (e: Exception) {
      dialog.dismiss()
      Timber.e(e)
    }
  }


  private fun openSendMessageRequest(user: PlayoActivityUser) {
    // When the stored request was sent by this user, they are the one asking, so the accept sheet
    // opens; any other case, including no request data, opens the send sheet. Both sheets get the
    // same three keys.
    if (user.messageRequestData?.senderId == user.userId) {
      //  Request received. We need to open Accept Message dialog
      AcceptMessageRequestSheet().apply {
        arguments = bundleOf(
          "userId" to user.userId,
          "userName" to user.fullName,
          "message" to user.messageRequestData?.message
        )
        onRefreshRequest = {
        }
        show(
          this@SearchUsersFragment.childFragmentManager,
          AcceptMessageRequestSheet::class.simpleName
        )
      }
    } else {
      SendMessageRequestSheet().apply {
        arguments = bundleOf(
          "userId" to user.userId,
          "userName" to user.fullName,
          "message" to user.messageRequestData?.message
        )
        show(
          this@SearchUsersFragment.childFragmentManager,
          SendMessageRequestSheet::class.simpleName
        )
      }
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model needs the id before any search or invite runs, so it is set here rather than
    // in onViewCreated.
    viewModel.activityId = activityId
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FragmentSearchUsersBinding.inflate(inflater)
      .apply { binding = this }
      .root
  }

  override fun onInviteUserClick(user: PlayoActivityUser) {
    // Invitable users are invited directly. All other statuses get a dialog that offers a jump to
    // the manage-players screen.
    if (user.status.canInvite()) {
      viewModel.inviteUserToActivity(user, activityId)

      // Prepare the details for refresh
      val requestSource = SearchUsersFragment::class.java.simpleName
      // Registers a refresh for PlaypalsToInviteFragment under this fragment's simple name;
      // onResume completes requests using the same name as the key.
      NetworkRefreshManager.addRequest(
        NetworkRefreshRequest(
          requestSource,
          requestType = PlaypalsToInviteFragment::class
        )
      )

    } else {
      // Maps the status to a dialog title and a tab index passed to the manage screen; for example
      // REQUEST_REJECTED yields "Rejected" with tab 3, and unknown statuses yield "Take action"
      // with tab 0.
      val (title, tab) = when (user.status) {
        JoineeStatus.REQUEST_ACCEPTED.value -> "Already Playing" to 2
        JoineeStatus.REQUEST_REJECTED.value -> "Rejected" to 3
        JoineeStatus.REQUESTED_AND_CANCELLED.value -> "Requested & Cancelled" to 3
        JoineeStatus.REQUEST_REVOKED.value -> "Request revoked" to 3
        JoineeStatus.REQUEST_SENT.value -> "Already Requested" to 0
        JoineeStatus.INVITED_AND_PENDING.value -> "Already Invited" to 1
        else -> "Take action" to 0
      }
      MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogV1)
        .setTitle(title)
        .setMessage("Do you want to take action on this player?")
        .setPositiveButton("Manage") { _, _ ->
          val action =
            SearchUsersFragmentDirections.actionSearchUsersFragmentToManagePlayers(
              addPlayersViewModel.activityId
            )
          action.tab = tab
          navController.navigateSafely(
            action
          )
        }
        .setNegativeButton("Dismiss") { _, _ ->
        }
        .show()
    }
  }

  override fun onMessageUserClick(user: PlayoActivityUser) {

    // The explicit == true treats a null isPlaypal as false. Playpals and users with an accepted
    // message request go straight to chat; everyone else goes through the message request flow.
    if (user.isPlaypal == true || user.messageRequestData?.status == MessageRequestStatus.ACCEPTED.value)
      openConversation(user)
    else
      openSendMessageRequest(user)

  }

  override fun onNotifyUserClick(user: PlayoActivityUser) {
    viewModel.notifyUserAboutActivity(user, activityId)
  }

  override fun onPause() {
    super.onPause()
    // onResume calls the same helper with the opposite flag.
    toggleKeyboard(true)
  }

  override fun onProfileClick(user: PlayoActivityUser) {
    val action = NavGraphDirections
      .actionGlobalPlayoUserProfileV2Fragment(user.userId)
    navController.navigateSafely(action)
  }

  override fun onResume() {
    super.onResume()
    toggleKeyboard(false)

    // When a refresh is pending, only a non-blank query is re-run; an empty field leaves the
    // results as they are.
    if (refreshRequired) {
      // Refresh for search query is needed
      if (binding.searchInputField.text.toString().isNotBlank()) {
        onSearchQueryChange(binding.searchInputField.text.toString())
      }
      // Nothing else to refresh
      if (refreshRequired) {
        NetworkRefreshManager.completeRequest(SearchUsersFragment::class.java.simpleName)
      }
    }
  }

  override fun onSearchQueryChange(query: String) {
    // Blank text resets the search, one or two characters are ignored, and three or more trigger a
    // search; for example "ab" is only logged while "abc" is searched.
    if (query.isNotBlank() && query.length > 2) {
      // The first alternative is anchored at the start and the second at the end, so "john@gm"
      // matches through "john@" and "call 98-7" matches through "98-7", while "anna" does not
      // match.
      val emailRegex = Regex("^(([\\w_]+@))|((\\d[\\d-]*))$")
      if (query.contains(emailRegex)) {
        if (emailHelper == null) {
          emailHelper =
            binding.searchInputField.getTooltip(
              message = "Type the entire email or phone for results"
            ).build()
          emailHelper?.showAlignBottom(binding.toolbar)
        } else if (emailHelper?.isShowing == false) {
          emailHelper?.showAlignBottom(binding.toolbar)
        }

      }
      // The search still runs when the tooltip is shown; the tooltip only hints that partial
      // emails or phones may not match.
      viewModel.searchUsers(query)
    } else if (query.isBlank()) {
      Timber.v("Received empty query, resetting query & data")
      viewModel.resetSearch()
    } else {
      Timber.v("Received only 2 characters, not carrying out the search")
    }
  }

  override fun epoxyController(): EpoxyController? {
    return searchUsersController
  }

  override fun hasMenuOptionsEnabled(): Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.lifecycleOwner = viewLifecycleOwner
    setupToolbarWith(binding.toolbar, R.drawable.ic_back_on_dark)

    binding.container.applyInsetter {
      type(ime = true) {
        this@applyInsetter.consume(true)
      }
    }

    binding.searchInputField.requestFocus()

    // skipInitialValue stops the empty starting text from triggering a reset. The 600 ms debounce
    // sends only the text that stays unchanged for that long, and the subscription is tied to
    // disposeBag.
    binding.searchInputField
      .textChanges()
      .skipInitialValue()
      .debounce(600, TimeUnit.MILLISECONDS)
      .map { it.toString() }
      .subscribe(this::onSearchQueryChange)
      .addTo(disposeBag)


    epoxyController()?.let {
      binding.epoxyRecyclerView.setController(it)
    }
  }

  override fun invalidate() {
    // MvRx calls invalidate on state changes; the whole state is handed to the controller, which
    // rebuilds its models from it.
    withState(viewModel) { state ->
      searchUsersController.setData(state)
    }
  }

  override fun openShareSheet(contact: NonPlayoContact) {

    withState(activityDetailsViewModel) {
      val shareText = it.getShareText()

      //Create the send intent
      val shareSendIntent = Intent(Intent.ACTION_SEND)
      shareSendIntent.type = "text/plain"

      val mobile = contact.mobile
      // A mobile number takes precedence over email. Assigning data clears the intent type set
      // above, so only the generic branch keeps text/plain.
      if (mobile != null) {
        if (isAppInstalled("com.whatsapp")) {
          val url =
            "https://wa.me/${mobile.countryCode ?: ""}${mobile.phone}?text=" + Uri.encode(shareText)
          shareSendIntent.setPackage("com.whatsapp")
          shareSendIntent.action = Intent.ACTION_VIEW
          shareSendIntent.data = Uri.parse(url)
        } else {
          shareSendIntent.action = Intent.ACTION_SENDTO
          shareSendIntent.data = Uri.parse("smsto:${mobile.phone}")
          shareSendIntent.putExtra("sms_body", shareText)
        }
      } else if (!contact.email.isNullOrEmpty()) {

        shareSendIntent.action = Intent.ACTION_SENDTO
        shareSendIntent.data = Uri.parse("mailto:")
        shareSendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(contact.email))
        shareSendIntent.putExtra(Intent.EXTRA_SUBJECT, "Join game on Playo")
        shareSendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      } else {
        //  Share by generic Intent
        shareSendIntent.putExtra(Intent.EXTRA_SUBJECT, "Join game on Playo")
        shareSendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      }

      //Invoke the intent, or a generic fallback if nothing can handle it
      if (shareSendIntent.resolveActivity(
          requireContext().packageManager
        ) != null
      ) {
        // Only ACTION_SEND, used by the generic branch, is wrapped in a chooser. The WhatsApp
        // VIEW, SMS SENDTO and email SENDTO intents start directly.
        if (shareSendIntent.action ==
          Intent.ACTION_SEND
        ) {
          startActivity(
            Intent.createChooser(
              shareSendIntent,
              "Invite ${contact.fName}"
            )
          )
        } else {
          startActivity(shareSendIntent)
        }
      } else {
        Timber.v("Could not handle intent. Using a generic fallback intent instead")
        // This fallback carries only the text, with no subject and no chooser, and is started
        // without checking whether any app can handle it.
        val fallbackIntent = Intent(Intent.ACTION_SEND)
        fallbackIntent.type = "text/plain"
        fallbackIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(fallbackIntent)
      }
    }
  }

  /**
   * Passed to the controller as a callback; it opens the in-app share sheet with the current share
   * text from the activity details state.
   */
  private fun invitePlaypal() {
    withState(activityDetailsViewModel) {
      InternalShareSheet().apply {
        arguments = androidx.core.os.bundleOf(
          "message" to it.getShareText()
        )
        show(
          this@SearchUsersFragment.childFragmentManager,
          InternalShareSheet::class.simpleName
        )
      }
    }
  }

}
