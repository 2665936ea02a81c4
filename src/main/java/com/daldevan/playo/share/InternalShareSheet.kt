/*
 * Shows a bottom-sheet dialog that lets the user send one text message, read from the fragment
 * arguments, to a playpal, group or activity chat, to a recent conversation, to another app or to
 * the clipboard. setupDialog builds a ComposeView that gets a Mavericks view model, collects its
 * state and passes it to InternalShareScreen together with the message and a set of click
 * callbacks. Each callback records a tracker event first. It then navigates with the message, asks
 * the view model to send it, or hands off to showShareSheet, and it ends by dismissing the sheet
 * with state loss allowed. showShareSheet builds its intent through getShareIntent and decides
 * between copying to the clipboard and opening the system chooser.
 */
package com.daldevan.playo.share

import javax.inject.Inject
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.share.recent.RecentActivityConversationUiModel
import com.daldevan.playo.share.recent.RecentGroupConversationUiModel
import com.daldevan.playo.share.recent.RecentPlaypalConversationUiModel
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class InternalShareSheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * Field-injected as a lateinit, so every click callback depends on injection having happened
     * before the sheet's content is shown.
     */
    @Inject
    lateinit var internalShareScreenTracker: InternalShareScreenTracker

    /**
     * Evaluated on first use, after the arguments bundle is attached. A missing bundle or a
     * missing ARG_MESSAGE key gives an empty string, so every consumer gets a non-null message.
     */
    private val message by lazy {
        arguments?.getString(ARG_MESSAGE).orEmpty()
    }

    /**
     * With packageName null, no package is set, so any app handling text/plain can receive the
     * intent. A real package name such as another app's id restricts delivery to that app.
     */
    private fun getShareIntent(packageName: String?): Intent {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share title")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
        // The pseudo package names for e-mail and clipboard are not real apps to target
        if (packageName != null) if (packageName != "playo_email_app" && packageName != "playo_copy_clipboard") sharingIntent.setPackage(
            packageName
        )
        return sharingIntent
    }

    /**
     * Only the clipboard pseudo package takes the first branch, where the intent just carries the
     * text. Every other value, including null from the external-share callback, opens the system
     * chooser.
     */
    private fun showShareSheet(packageName: String?) {
        val intent = getShareIntent(packageName)
        if (packageName == "playo_copy_clipboard") {
            try {
                val data = intent.getStringExtra(Intent.EXTRA_TEXT)
                // The cast is nullable, so a detached fragment yields a null clipboard and the
                // copy is skipped without error. context?.run then skips the toast as well.
                val clipboard = context?.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager?
                val clip = ClipData.newPlainText("share", data)
                clipboard?.setPrimaryClip(clip)
                // The toast runs inside runCatching, so an error while showing it is only logged
                // and never reaches the outer catch. Otherwise a copy that worked could still show
                // "Failed to copy".
                Timber.runCatching {
                    context?.run {
                        Toast.makeText(
                            this,
                            "Copied to clipboard",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }.onFailure {
                    Timber.e(it)
                }
            } catch (e: Exception) {
                // The failure toast is wrapped the same way, so the original exception is still
                // logged below even if the toast itself throws.
                Timber.runCatching {
                    context?.run {
                        Toast.makeText(
                            this,
                            "Failed to copy",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }.onFailure {
                    Timber.e(it)
                }
                Timber.e(e)
            }
        } else {
            // startActivity needs the fragment to be attached. The callbacks call this before
            // dismissAllowingStateLoss for that reason.
            startActivity(
                Intent.createChooser(
                    intent,
                    "Share this activity via"
                )
            )
        }
    }

    /**
     * The dialog content is a ComposeView rather than an inflated layout. requireContext throws if
     * the fragment is not attached when this runs.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = ComposeView(requireContext()).apply {
            setContent {
                val viewModel: InternalShareScreenViewModel = mavericksViewModel()
                // Delegated state means InternalShareScreen recomposes whenever the view model's
                // state changes.
                val state by viewModel.collectAsState()
                BibsTheme {
                    InternalShareScreen(
                        message = message,
                        state = state,
                        onDismiss = {
                            this@InternalShareSheet.dismissAllowingStateLoss()
                        },
                        onShareToPlaypalsClick = {
                            internalShareScreenTracker.trackShareToPlaypal()
                            val action =
                                NavGraphDirections.actionGlobalShareToPlaypalFragment(message)
                            findNavController().navigateSafely(action)
                            this@InternalShareSheet.dismissAllowingStateLoss()
                        },
                        onShareToGroupsClick = {
                            internalShareScreenTracker.trackShareToGroups()
                            val action =
                                NavGraphDirections.actionGlobalShareToGroupFragment(message)
                            findNavController().navigateSafely(action)
                            this@InternalShareSheet.dismissAllowingStateLoss()
                        },
                        onShareToGameChatClick = {
                            internalShareScreenTracker.trackShareToActivity()
                            val action =
                                NavGraphDirections.actionGlobalShareToActivityFragment(message)
                            findNavController().navigateSafely(action)
                            this@InternalShareSheet.dismissAllowingStateLoss()
                        },
                        onShareToExternalPlatform = {
                            internalShareScreenTracker.trackShareToExternal()
                            showShareSheet(null)
                            this@InternalShareSheet.dismissAllowingStateLoss()
                        },
                        onCopyLink = {
                            internalShareScreenTracker.trackCopyLink()
                            showShareSheet("playo_copy_clipboard")
                            this@InternalShareSheet.dismissAllowingStateLoss()
                        },
                        onRecentConversationClick = {
                            when (it) {
                                is RecentActivityConversationUiModel -> {
                                    // Recent clicks pass the destination kind to the tracker as
                                    // "activity", "playpal" or "group". The "Sent to" toast comes
                                    // straight after the send call, with no wait for its outcome.
                                    internalShareScreenTracker.trackShareToRecent("activity")
                                    viewModel.sendMessageToActivity(
                                        it.activityId,
                                        message
                                    )
                                    Timber.runCatching {
                                        // The explicit label is needed here. Inside the
                                        // ComposeView's apply block, a bare context would resolve
                                        // to the view's context, not the fragment's nullable one.
                                        // The it in the toast text is the clicked conversation,
                                        // because neither runCatching nor run introduces a lambda
                                        // parameter.
                                        this@InternalShareSheet.context?.run {
                                            Toast.makeText(
                                                this,
                                                "Sent to ${it.activityName}",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }.onFailure {
                                        // Here it is the caught Throwable, which shadows the
                                        // conversation model from the when branch.
                                        Timber.e(it)
                                    }
                                    this@InternalShareSheet.dismissAllowingStateLoss()
                                }
                                is RecentPlaypalConversationUiModel -> {
                                    internalShareScreenTracker.trackShareToRecent("playpal")
                                    // The playpal branch keys the send on userId and labels the
                                    // toast with profileName.
                                    viewModel.sendMessageToPlaypal(
                                        it.userId,
                                        message
                                    )
                                    Timber.runCatching {
                                        this@InternalShareSheet.context?.run {
                                            Toast.makeText(
                                                this,
                                                "Sent to ${it.profileName}",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }.onFailure {
                                        Timber.e(it)
                                    }
                                    this@InternalShareSheet.dismissAllowingStateLoss()
                                }
                                is RecentGroupConversationUiModel -> {
                                    internalShareScreenTracker.trackShareToRecent("group")
                                    // The group branch keys the send on groupId and labels the
                                    // toast with groupName.
                                    viewModel.sendMessageToGroup(
                                        it.groupId,
                                        message
                                    )
                                    Timber.runCatching {
                                        this@InternalShareSheet.context?.run {
                                            Toast.makeText(
                                                this,
                                                "Sent to ${it.groupName}",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }.onFailure {
                                        Timber.e(it)
                                    }
                                    this@InternalShareSheet.dismissAllowingStateLoss()
                                }
                            }
                        }
                    )
                }
            }
        }
        // Content must be set on the dialog passed in, because setupDialog replaces the usual
        // fragment view.
        dialog.setContentView(contentView)
    }

    /**
     * Left empty because rendering already follows the state collected inside setContent.
     */
    override fun invalidate() {

    }

    /**
     * No extra work happens on a user dismissal. Every dismissal path in this class goes through
     * dismissAllowingStateLoss in the callbacks.
     */
    override fun onDialogDismissedByUser() {

    }

    companion object {
        /**
         * Callers must store the text under this key. Without it, every destination receives an
         * empty string.
         */
        const val ARG_MESSAGE = "message"
    }
}
