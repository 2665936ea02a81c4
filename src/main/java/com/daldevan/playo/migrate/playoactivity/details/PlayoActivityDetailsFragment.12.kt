package com.daldevan.playo.migrate.playoactivity.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.withState
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.explore.domain.VenueHelper
import com.daldevan.playo.gametime.listing.PlayoGamesListingFragment
import com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet
import com.daldevan.playo.migrate.playoactivity.details.leave.DeclineInviteSheet
import com.daldevan.playo.migrate.playoactivity.details.leave.LeaveGameSheet
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.book.booking.BookingActivity
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersMode
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoActivities.details.sheets.CancelRequestSheet
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayoActivityDetailsFragment : MvRxViewModelFragment(),
    ActivityDetailsUiEvents,
    ActivityQueriesEvent {
    /**
     * Must be assigned before any click handler runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userManager: PlayoUserManager

    override fun onCancelRequestClick() {
        // Any status other than REQUEST_SENT makes this a no-op, with no sheet and no analytics.
        withState(viewModel) { state ->
            if (state.userStatus == JoineeStatus.REQUEST_SENT.value) {
                val cancelRequestSheet = CancelRequestSheet()
                cancelRequestSheet.onCancelJoinRequest =
                    object : CancelRequestSheet.OnCancelJoinRequest {
                        override fun onCancel() {
                            // Uses the state captured when the sheet opened, not at confirm time.
                            // The flag is true only for a negative status with a positive
                            // userStatus.
                            viewModel.cancelJoinRequest(state.status < 0 && state.userStatus > 0)
                        }
                    }

                cancelRequestSheet.show(childFragmentManager, "CancelRequestSheet")
                // Logged when the sheet is shown, even if the user never confirms.
                PlayoAnalytics.logEvent(
                    "activity_request_cancel", bundleOf(
                        "id" to activityId,
                        "userId" to currentUserId,
                    )
                )
            }
        }
    }

    override fun onDeclineInviteClick() {
        withState(viewModel) { state ->
            val declineJoineeSheet = DeclineInviteSheet()
            declineJoineeSheet.setListener(object : DeclineInviteSheet.OnSelectExitPlayerInfo {
                override fun onSend(retirementState: Int) {
                    // Dismissing allowing state loss avoids a throw if the fragment state was
                    // already saved.
                    declineJoineeSheet.dismissAllowingStateLoss()
                    // The second argument is true only for activityType 1.
                    viewModel.acceptDeclineInvite(
                        retirementState, state.activityType == 1
                    )
                }
            })

            declineJoineeSheet.show(childFragmentManager, "RetireDeclineJoineeSheet")
        }
    }



    @OptIn(ExperimentalBadgeUtils::class)
    override fun onExitGameClick() {
        withState(viewModel) {
            hideOverlay()
            // Order matters: isManageBookingAllowed wins even for a Playo game, sending it down
            // the cancelGame path.
            when {
                it.isManageBookingAllowed -> {
                    showAlertDialog {
                        viewModel.cancelGame(
                            hasBookingDetails = false,
                            hasPaid = false,
                            justLeftGame = true
                        )
                    }
                }
                it.details?.isPlayoGame == true -> {
                    viewModel.getBookingDataForActivity(currentUserId)
                    // Queued so the recommended and listing screens reload after leaving.
                    NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                            fromFragment = javaClass.simpleName,
                            toFragment = RecommendedSportsFragment::class,
                            requestTime = System.currentTimeMillis()
                        )
                    )
                    NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                            fromFragment = javaClass.simpleName,
                            toFragment = PlayoGamesListingFragment::class,
                            requestTime = System.currentTimeMillis()
                        )
                    )
                }
                else -> {
                    val selectReasonBottomSheet = LeaveGameSheet()
                    selectReasonBottomSheet.show(childFragmentManager, "leaveGameSheet")
                }
            }
        }
    }

    /**
     * Begin time is set only when a resolved start exists. End time uses details.endTime, else
     * start plus one hour (start 18:30 gives end 19:30).
     */
    override fun onAddToCalendarClick() = withState(viewModel) { state ->
        val intent = Intent(Intent.ACTION_INSERT)
        intent.data = Events.CONTENT_URI
        state.details?.getResolvedStartTime?.let {
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time
            )
        }
        intent.putExtra(
            CalendarContract.EXTRA_EVENT_END_TIME, (if (state.details?.endTime != null) {
                state.details.endTime
            } else {
                val cal: Calendar = Calendar.getInstance()
                cal.time = state.details?.getResolvedStartTime
                cal.add(Calendar.HOUR_OF_DAY, 1)
                cal.time
            }).time
        )
        // A missing host first name leaves the title starting with "'s ".
        intent.putExtra(
            Events.TITLE,
            "${state.host?.firstName ?: ""}'s ${state.sportName} Activity | Playo"
        )
        intent.putExtra(
            Events.EVENT_LOCATION, state.formattedLocation
        )
        // The share link is preferred, with the full link as fallback.
        intent.putExtra(
            Events.DESCRIPTION, state.details?.shareLink ?: state.details?.fullLink
        )
        intent.putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY)
        // With no app for ACTION_INSERT, a toast is shown and both errors are logged. Nothing is
        // rethrown, so the overlay is still hidden.
        try {
            startActivity(intent)
        } catch (anf: ActivityNotFoundException) {
            try {
                context?.let {
                    Toast.makeText(it, "Calendar App not found.", Toast.LENGTH_SHORT).show()
                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
            Timber.e(anf)
        }
        hideOverlay()
    }

    override fun onBookVenueClick() {
        withState(viewModel) { state ->
            state.taggedVenue?.let { taggedVenue ->
                if (userManager.canBookCourt()) {
                    // The activity time is stored before BookingActivity starts.
                    saveActivityTimeForSlotSelection(state)
                    VenueHelper.populateFunctionDisplayInfo(taggedVenue)
                    val functionData = VenueHelper.getFirstBookableFunctionData(taggedVenue)
                    val bundle = Bundle()
                    bundle.putString("function_display_info", gson.toJson(functionData))
                    bundle.putString("playo_v2_activity_id", activityId)
                    bundle.putString("playo_v2_activity_sport_id", state.details?.sportId)
                    val intent = Intent(activity, BookingActivity::class.java)
                    intent.putExtras(bundle)
                    // Request code under which the booking result comes back
                    startActivityForResult(intent, 101)
                    PlayoAnalytics.logEvent(
                        "activity_book_now", bundleOf(
                            "id" to activityId,
                            "venueId" to taggedVenue.id,
                            "sport_id" to state.details?.sportId,
                        )
                    )
                } else {
                    showProfileIncompleteForBookingDialog()
                }
            }
        }
    }

    override fun onAddPlayersClick() = withState(viewModel) { state ->
        val maxPlayerCount = state.details?.maxPlayersForPaidActivity ?: 0
        if (state.details?.matchFull == true &&
            maxPlayerCount > 0 &&
            (state.details?.playingCount ?: 0) >= maxPlayerCount
        ) {
            showAlertDialog {
                showMatchFullError()
            }
            return@withState
        }

        val args = AddPlayersArgs(
            activityId = activityId,
            preferredSportIds = listOf(state.details?.sportId ?: ""),
            addPlayersMode = if (state.hasHostPrivileges(currentUserId))
                AddPlayersMode.Invite else AddPlayersMode.Share
        )
        navController.navigateSafely(
            PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToAddPlayersFragment(
                args
            )
        )
    }

    override fun onJoinGameClick() = withState(viewModel) { state ->
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            saveActivityTimeForSlotSelection(state)
        }
        // Only a user with status -1 or a revoked request goes on; any other status makes the
        // click do nothing.
        if (state.userStatus == -1 || state.userStatus == JoineeStatus.REQUEST_REVOKED.value) {
            val userSkill = userManager.getUserSkillFor(state.details?.sportId ?: "")
            // A null or zero skill for this sport opens skill selection instead of joining.
            if (userSkill != null && userSkill > 0) {
                if (state.details?.matchFull == true) {
                    showMatchFullError()
                } else {
                    // Strict skill with join requests off blocks joining outright, after the
                    // toast.
                    if (state.details?.strictSkill == true && state.details?.joinRequest == false) {
                        try {
                            context?.let {
                                Toast.makeText(
                                    it,
                                    "You are not in the required skill range.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                        return@withState
                    }
                    if (userManager.canJoinActivity()) {
                        onboardUserToBeldeTro.invoke { }
                        val event = ActivityEvents.joinActivityStart(
                            userManager.userInfo,
                            state.details,
                            state.applicableSubscription() != null
                        )
                        cleverTapAnalyticsReporter.createEvent(event.name, event.params)
                        firebaseAnalyticsReporter.createEvent(
                            event.name.replace(" ", "_"),
                            event.params
                        )
                        // activityType 1 needs canBookCourt. A non-Playo game with joinee rules
                        // shows that policy first; otherwise the pay-and-join screen opens
                        // directly.
                        if (state.activityType == 1) {
                            if (userManager.canBookCourt()) {
                                if (state.details?.isPlayoGame == false) {
                                    state.details?.joineeRules?.let {
                                        showPayAndJoinPolicy(it)
                                    } ?: showPayAndJoinScreen()
                                } else {
                                    showPayAndJoinScreen()
                                }
                            } else {
                                showProfileIncompleteDialogForPaidActivity()
                            }
                        } else if (pendingAction == 7) {
                            viewModel.sendJoinRequest(state.activityId, "", false)
                        } else {
                            JoinActivitySheet().show(childFragmentManager, "joinBottomSheet")
                        }
                    } else if (state.activityType == 1) {
                        showProfileIncompleteDialogForPaidActivity()
                    } else {
                        showProfileIncompleteDialog()
                    }
                }
            } else {
                showSkillSelectionSheet(state, true)
            }
        }
    }
}
