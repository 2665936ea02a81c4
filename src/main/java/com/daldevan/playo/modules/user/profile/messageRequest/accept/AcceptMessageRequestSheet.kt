/*
 * Shows a bottom sheet where the user accepts, blocks or deletes a pending message request, backed
 * by an MvRx view model. setupDialog inflates the layout, wires each button to a view-model call
 * and subscribes to the three async results. invalidate redraws the texts and the accept button's
 * loading state from the current state. On success, each subscription calls onRefreshRequest and
 * closes the sheet; delete and accept also queue screen refreshes through NetworkRefreshManager,
 * and accept then opens a chat with the sender. On failure, a Toast shows the error.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.accept

import javax.inject.Inject
import android.app.Dialog
import android.app.ProgressDialog
import android.widget.Toast
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenPlaypalChatUseCase
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.databinding.LayoutAcceptMessageRequestBinding
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.chat.playpal.PlaypalChatFragment
import com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests.PendingMessageRequestFragment
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.bundleOf
import timber.log.Timber

class AcceptMessageRequestSheet : BaseMvRxBottomSheetDialogFragment() {

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    /**
     * Set by the caller and run after any successful block, delete or accept so the caller can
     * reload; when it is null, nothing is called.
     */
    var onRefreshRequest: (() -> Unit)? = null

    /**
     * Assigned in setupDialog; invalidate and the listeners read it, so they rely on setupDialog
     * having run first.
     */
    var binding by autoCleared<LayoutAcceptMessageRequestBinding>()

    private val viewModel : AcceptMessageRequestViewModel by fragmentViewModel()

    /**
     * Lazy, so chatManager is read only on first use, after injection has filled it.
     */
    private val playpalChatUseCase: OpenPlaypalChatUseCase by lazy {
        OpenPlaypalChatUseCase(this, chatManager)
    }

    override fun invalidate() = withState(viewModel) { state ->
        binding.title.setText(state.title)
        binding.description.setText(state.subtitle)
        binding.message.setText(state.formattedMessage)
        // Only the accept request drives the loading spinner; block and delete show no progress
        // here.
        binding.acceptButton.isLoading = state.acceptMessageRequest is Loading
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutAcceptMessageRequestBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.acceptButton.text = "Accept"
        binding.closeBtn.setOnClickListener { dismissAllowingStateLoss() }
        binding.blockButton.setOnClickListener { viewModel.blockUser() }
        binding.deleteButton.setOnClickListener { viewModel.deleteMessageRequest() }
        // onboardUserToBeldeTro gets an empty callback, and acceptMessageRequest starts right away
        // without waiting for it to finish.
        binding.acceptButton.onClick = {
            onboardUserToBeldeTro() {
                //Do nothing
            }
            viewModel.acceptMessageRequest()
        }

        // Runs each time blockUser changes. Success refreshes the caller and closes the sheet.
        // Fail shows the error message, or a fallback text when the message is null.
        viewModel.onEach(AcceptMessageRequestState::blockUser) {
            if (it is Success) {
                onRefreshRequest?.invoke()
                dismissAllowingStateLoss()
            } else if (it is Fail) {
                // A failure while showing the Toast is logged rather than allowed to crash.
                try {
                    context?.let { c ->
                        Toast.makeText(c, it.error.message?:"Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                 Timber.e(e)
                }
            }
        }

        viewModel.onEach(AcceptMessageRequestState::deleteMessageRequest) {
            if (it is Success) {
                onRefreshRequest?.invoke()
                // Asks PendingMessageRequestFragment to reload, tagged with this sheet's class
                // name and the current time.
                NetworkRefreshManager.addRequest((NetworkRefreshRequest(requestedBy = this@AcceptMessageRequestSheet.javaClass.simpleName, requestType = PendingMessageRequestFragment::class, requestedAt = System.currentTimeMillis())))
                dismissAllowingStateLoss()
            } else if (it is Fail) {
                try {
                    context?.let { c ->
                        Toast.makeText(c, it.error.message?:"Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // An accepted request refreshes both the pending list and PlaypalChatFragment, then opens
        // the chat.
        viewModel.onEach(AcceptMessageRequestState::acceptMessageRequest) {
            if (it is Success) {
                onRefreshRequest?.invoke()
                NetworkRefreshManager.addRequest((NetworkRefreshRequest(requestedBy = this@AcceptMessageRequestSheet.javaClass.simpleName, requestType = PendingMessageRequestFragment::class, requestedAt = System.currentTimeMillis())))
                NetworkRefreshManager.addRequest((NetworkRefreshRequest(requestedBy = this@AcceptMessageRequestSheet.javaClass.simpleName, requestType = PlaypalChatFragment::class, requestedAt = System.currentTimeMillis())))
                // Runs before dismissAllowingStateLoss because openConversationWithUser calls
                // requireContext, which needs the fragment to still be attached.
                openConversationWithUser()
                dismissAllowingStateLoss()
            } else if (it is Fail) {
                try {
                    context?.let { c ->
                        Toast.makeText(c, it.error.message?:"Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Does nothing extra when the user dismisses the sheet.
     */
    override fun onDialogDismissedByUser() {}

    /**
     * Reads senderUserId from the current state and shows a progress dialog. It then passes the
     * signed-in user's id and the sender id to the use case. Each callback closes the dialog only
     * if it is still showing.
     */
    private fun openConversationWithUser() = withState(viewModel) {
        val progressDialog = ProgressDialog(requireContext()).apply {
            setMessage("Opening conversation...")
            show()
        }
        try {
            playpalChatUseCase(
                appUserId = userManager.getUserId(),
                id = it.senderUserId,
                onSuccess = {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                },
                onFailure = { error: Throwable ->
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    try {
                        // The chat failure shows a fixed text; the error from onFailure is not
                        // displayed.
                        context?.let { c ->
                            Toast.makeText(c, "Failed to open chat", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                      Timber.e(e)
                    }
                })
            // Logged as soon as the use case has been called, without waiting for onSuccess, with
            // source "action_button".
            PlayoAnalytics.logEvent(
                "playpal_chat",
                bundleOf("id" to it.senderUserId, "source" to "action_button")
            )
        } catch (e: Exception) {
            // Exceptions thrown by the use case call or the analytics call are logged here instead
            // of being propagated.
            Timber.e(e)
        }
    }
}
