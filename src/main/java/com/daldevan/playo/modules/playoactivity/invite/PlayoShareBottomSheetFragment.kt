/*
 * Shows a bottom sheet of share options for one activity, built from the activity id, sport id and
 * mode read out of the fragment arguments in setupDialog. The options become PlayoShareItem
 * entries that PlayoShareController draws in an EpoxyRecyclerView. Tapping a playpal or group
 * option navigates to another screen, using the activity-scoped PlayoActivityDetailsViewModel
 * state for the group message. The remaining options, and closing the sheet, are reported to the
 * host through BottomSheetDialogListener.onDismiss. Create the sheet with newInstance so the
 * argument keys match what setupDialog reads.
 */
package com.daldevan.playo.modules.playoactivity.invite

import javax.inject.Inject
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragmentDirections
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.AppExecutors
import com.daldevan.playo.util.navigateSafely
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class PlayoShareBottomSheetFragment : BaseMvRxBottomSheetDialogFragment() {

    @Inject
    lateinit var userManager: PlayoUserManager

    @Inject
    lateinit var appExecutors: AppExecutors

    // 0 = invite playpals, 1 = notify playpals
    private var mode: Int = 0
    /**
     * Set by the host. When it is null, share choices and dismissals are dropped without notice.
     */
    var listener: BottomSheetDialogListener? = null
    /**
     * Filled from arguments in setupDialog. Until then, and if an argument is missing, the
     * navigation click listeners do nothing.
     */
    internal var playoActivityId: String? = null
    internal var sportId: String? = null

    /**
     * activityViewModel gives the same view model instance the host activity holds, so the state
     * read here matches the details screen.
     */
    private val viewModel: PlayoActivityDetailsViewModel by activityViewModel()
    /**
     * Lazy because requireContext throws before the fragment is attached. Its first use is inside
     * setupDialog.
     */
    val controller by lazy {
        PlayoShareController(requireContext())
    }

    /**
     * Navigates only when both ids are present, using AddPlayersMode.Invite. This option is
     * offered when mode is 0.
     */
    private val invitePlaypalClickListener: () -> Unit = {
        playoActivityId?.let { activityId ->
            sportId?.let { sportId ->
                findNavController().navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToAddPlayersFragment(
                        AddPlayersArgs(activityId, listOf(sportId), AddPlayersMode.Invite)
                    )
                )
            }
        }
    }

    /**
     * Same destination as the invite option but with AddPlayersMode.Share. This option is offered
     * when mode is 1.
     */
    private val notifyPlaypalClickListener: () -> Unit = {
        playoActivityId?.let { activityId ->
            sportId?.let { sportId ->
                findNavController().navigateSafely(PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToAddPlayersFragment(
                        AddPlayersArgs(activityId, listOf(sportId), AddPlayersMode.Share)
                    )
                )
            }
        }
    }

    /**
     * withState reads one snapshot of the state at click time, so the message reflects the details
     * loaded at that moment.
     */
    private val notifyGroupsClickListener: () -> Unit = {
        withState(viewModel) { state ->
            playoActivityId?.let { activityId ->
                sportId?.let { sportId ->
                    val message = getShareText(state)
                    val clickAction = PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsFragmentToNotifyGroupFragment(activityId, sportId, message)
                    findNavController().navigateSafely(clickAction
                    )
                }
            }
        }
    }

    /**
     * Turns an option into a package string for the listener, always with fromUser true. Some
     * branches pass app package ids, while EMAIL and COPY_LINK pass fixed marker strings. MORE
     * leaves packageName null.
     */
    private fun customShare(item: CustomShareItem) {
        when (item) {
            CustomShareItem.WHATSAPP -> {
                listener?.onDismiss(true, "com.whatsapp")
            }
            CustomShareItem.TWITTER -> {
                listener?.onDismiss(true, "com.twitter.android")
            }
            CustomShareItem.SMS -> {
                // getDefaultSmsPackage returns null when the device has no default SMS app, so the
                // listener then receives null, the same as for MORE.
                listener?.onDismiss(true, Telephony.Sms.getDefaultSmsPackage(context))
            }
            CustomShareItem.EMAIL -> {
                listener?.onDismiss(true, "playo_email_app")
            }
            CustomShareItem.MORE -> {
                listener?.onDismiss(true)
            }
            CustomShareItem.COPY_LINK -> {
                listener?.onDismiss(true, "playo_copy_clipboard")
            }
            else -> {}
        }
    }

    /**
     * Builds the message passed to the group screen. The link is shareLink unless that is null or
     * blank, otherwise fullLink. For example, shareLink "" with fullLink "L" uses "L".
     */
    internal fun getShareText(state: ActivityDetailsState): String {
        val shareLink = state.details?.shareLink?.takeIf { it.isNotBlank() } ?: state.details?.fullLink
        // With a booking, courtInfo "Court 2" and locationString "City Park" give "Hosted at Court
        // 2, City Park". A tagged venue without a booking gives "Hosted at City Park", and any
        // other case gives "Hosted in City Park". Missing parts become empty strings inside the
        // text.
        val venueString = when {
            state.details?.isBookingMade == true -> {
                val courtInfo = state.details?.courtInfo ?: ""
                val locationString = state.details?.locationString ?: ""
                "Hosted at $courtInfo, $locationString"
            }
            state.taggedVenue != null -> {
                val locationString = state.details?.locationString ?: ""
                "Hosted at $locationString"
            }
            else -> {
                val locationString = state.details?.locationString ?: ""
                "Hosted in $locationString"
            }
        }
        // When both links are null, the text ends with "RSVP @ " and nothing after it.
        return "${state.sportName} activity confirmed on ${state.formattedDate}, ${state.formattedTime}. $venueString. Are you game? RSVP @ ${shareLink ?: ""}"
    }

    /**
     * Expects the content view's parent to use CoordinatorLayout.LayoutParams. The sheet changes
     * only when that parent carries a BottomSheetBehavior.
     */
    private fun setupSheetBehaviour(view: View) {
        val parentView = view.parent as View
        val layoutParams = parentView.layoutParams as CoordinatorLayout.LayoutParams
        var behaviour = layoutParams.behavior
        if (behaviour != null && behaviour is BottomSheetBehavior<*>) {
            val windowHeight = activity?.resources?.displayMetrics?.heightPixels
            val windowWidth = activity?.resources?.displayMetrics?.widthPixels
            behaviour.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // Let the sheet open to the full screen height
            if (windowHeight != null && windowWidth != null) {
                // Setting the peek height to the full display height makes the sheet open at full
                // height. The width is only checked for null and is not used.
                behaviour.setPeekHeight(windowHeight)
            }
        }
    }

    override val mvrxViewId: String get() = PlayoShareBottomSheetFragment::class.simpleName!!

    /**
     * Runs on each state change, so the toast shows again every time invalidate runs while
     * errorMessage is set. Any Throwable from showing it is logged, not rethrown.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            state.errorMessage?.let {
                try {
                    context?.apply {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                } catch (ex: Throwable) {
                    Timber.e(ex)
                }
            }
        }
    }

    /**
     * Both dismissal paths call the listener with its defaults: fromUser false, no package and
     * isShare false.
     */
    override fun onDialogDismissedByUser() {
        listener?.onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Arguments are read before anything is built because mode decides which first item the list
     * gets.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        arguments?.let {
            playoActivityId = it.getString("arg_playo_activity_id")
            sportId = it.getString("arg_playo_activity_sport_id")
            // A missing mode falls back to 0, the invite option.
            mode = it.getInt("arg_playo_add_player_mode", 0)
        }
        val contentView = View.inflate(context, R.layout.layout_activity_invite_notify_sheet, null)
        dialog.setContentView(contentView)

        setupSheetBehaviour(contentView)

        contentView?.apply {
            // Tapping the close icon only tells the listener. The subscription lives in
            // disposeBag.
            contentView.findViewById<View>(R.id.layout_invite_notify_sheet_dismiss_image).clicks().subscribe {
                listener?.onDismiss()
            }.addTo(disposeBag)

            contentView.findViewById<EpoxyRecyclerView>(R.id.invite_sheet_epoxy_recyclerview).apply {
                // setFilterDuplicates lets the controller skip rebinding models that did not
                // change.
                controller.setFilterDuplicates(true)
                setController(controller)
                itemAnimator = DefaultItemAnimator()
            }

            val shareItems: MutableList<PlayoShareItem> =
                mutableListOf<PlayoShareItem>().apply {
                    // A mode other than 0 or 1 adds no playpal item, so the list starts with
                    // Groups.
                    when (mode) {
                        0 -> {
                            add(
                                PlayoShareItem(
                                    id = "invitePlaypals",
                                    name = "Invite Playpals",
                                    icon = R.drawable.ic_share_with_playpals,
                                    type = 0,
                                    onItemClickListener = invitePlaypalClickListener
                                )
                            )
                        }
                        1 -> {
                            add(
                                PlayoShareItem(
                                    id = "notifyPlaypals",
                                    name = "Notify Playpals",
                                    icon = R.drawable.ic_share_with_playpals,
                                    type = 0,
                                    onItemClickListener = notifyPlaypalClickListener
                                )
                            )
                        }
                    }
                }
            // Groups uses type 0 and navigates in-app. Every item after it uses type 1 and goes
            // through customShare.
            shareItems.addAll(
                listOf(
                    PlayoShareItem(id = "notifyGroups", name = "Groups", icon = R.drawable.ic_share_with_groups, type = 0, onItemClickListener = notifyGroupsClickListener),
                    PlayoShareItem(id = "com.whatsapp", name = "WhatsApp", icon = R.drawable.ic_whatsapp, type = 1, onItemClickListener = {
                        customShare(CustomShareItem.WHATSAPP)
                    }),
                    PlayoShareItem(id = "email", name = "Send Email", icon = R.drawable.ic_share_by_email, type = 1, onItemClickListener = {
                        customShare(CustomShareItem.EMAIL)
                    }),
                    PlayoShareItem(id = "copyLink", name = "Copy Link", icon = R.drawable.ic_share_link, type = 1, onItemClickListener = {
                        customShare(CustomShareItem.COPY_LINK)
                    }),
                    PlayoShareItem(id = "more", name = "More", icon = R.drawable.ic_share_more, type = 1, onItemClickListener = {
                        customShare(CustomShareItem.MORE)
                    })
                )
            )

            // Each setData call makes the controller rebuild the list from these items.
            controller.setData(shareItems)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(activityId: String, sportId: String, mode: Int): PlayoShareBottomSheetFragment {
            val modalBottomSheetFragment = PlayoShareBottomSheetFragment()
            val args = Bundle()
            args.putString("arg_playo_activity_id", activityId)
            args.putString("arg_playo_activity_sport_id", sportId)
            args.putInt("arg_playo_add_player_mode", mode)
            modalBottomSheetFragment.arguments = args
            return modalBottomSheetFragment
        }
    }

    interface BottomSheetDialogListener {
        /**
         * isShare is never passed in this fragment, so it always arrives as false from here.
         */
        fun onDismiss(fromUser: Boolean = false, packageName: String? = null, isShare: Boolean = false)
    }
}
