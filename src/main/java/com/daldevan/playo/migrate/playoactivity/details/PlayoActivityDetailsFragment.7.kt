package com.daldevan.playo.migrate.playoactivity.details

import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import async.SuccessState
import async.Unavailable
import com.airbnb.mvrx.Loading
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.healthapi.googlefit.GoogleFitManager
import com.daldevan.playo.modules.playoactivity.viewmodel.ManagePlayersIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivityListIntent
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoUser.getSkillName
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.forceShow
import com.daldevan.playo.util.playoApp

@StabilityInferred(parameters = 0)
class PlayoActivityDetailsFragment :
    MvRxViewModelFragment(),
    ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    private var calendarMenuItem: MenuItem? = null

    private var didShowUploadedProfilePic = false

    lateinit var fitnessSDKManager: FitnessSDKManager

    private var isInitialDetailsLoadComplete = false

    private var moreMenuItem: MenuItem? = null

    private var shareMenuItem: MenuItem? = null

    private var shortlistMenuItem: MenuItem? = null

    fun bindState(state: ActivityDetailsState) {
        binding.activityDetailsSwipeRefreshLayout.isRefreshing = state.isActivityDetailsLoading
        with(binding) {
            // Join stays disabled while loading or without details. For Playo games it also waits
            // until the applicable subscription is neither Unavailable nor Loading.
            layoutPlayoActivityDetailsJoineeRequestButton.isEnabled =
                !state.isActivityDetailsLoading &&
                state.details != null &&
                (
                    state.details?.isPlayoGame != true ||
                        (
                            state.applicableSubscription !is Unavailable &&
                                state.applicableSubscription !is Loading
                            )
                    )
            val isUserHostOrCoHost =
                state.host?.userId == currentUserId || state.cohost?.userId == currentUserId

            // Needs the accepted status or status 10 or 11, and isCancelled must be exactly false,
            // so null details hide this item.
            layoutPlayoActivityDetailsMoreOverlay.menuCalendar.isVisible =
                (
                    state.userStatus == JoineeStatus.REQUEST_ACCEPTED.value ||
                        state.userStatus == 10 ||
                        state.userStatus == 11
                    ) && state.details?.isCancelled == false

            // Only accepted or status 11 users of an active activity may exit. Status 10 does not
            // qualify here, unlike the calendar and mute items.
            layoutPlayoActivityDetailsMoreOverlay.menuExitActivity.isVisible =
                state.details?.isActive == true &&
                (
                    state.userStatus == JoineeStatus.REQUEST_ACCEPTED.value ||
                        state.userStatus == 11
                    )

            layoutPlayoActivityDetailsMoreOverlay.menuEditActivity.isVisible = isUserHostOrCoHost

            layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.isVisible =
                (
                    state.userStatus == JoineeStatus.REQUEST_ACCEPTED.value ||
                        state.userStatus == 10 ||
                        state.userStatus == 11
                    ) && state.details?.isCancelled == false
            activityCancelled.root.isVisible = state.isActivityCancelled

            if (state.isActivityDetailsLoadingSuccessful == true && state.details != null) {
                activityDetailsController.setData(state)
            }

            // Local copy so the checks below all compare against one value read within this bind.
            val currentUserId = currentUserId
            // Each toolbar item needs the network flag to be exactly true and a successful load. A
            // null app or null flag hides the items.
            moreMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true
            shortlistMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true
            calendarMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true
            shareMenuItem?.isVisible =
                playoApp()?.isNetworkAvailable?.value == true &&
                state.isActivityDetailsLoadingSuccessful == true

            // One-time block: isInitialDetailsLoadComplete is set at the end, so analytics, health
            // sync and chat onboarding run once per fragment instance, not on every state
            // emission.
            if (state.isActivityDetailsLoadingSuccessful == true &&
                !isInitialDetailsLoadComplete &&
                isInitialLoad() &&
                state.details != null
            ) {
                // When the host has no skill, the label falls back to the beginner string.
                val viewActivity = ActivityEvents.viewActivity(
                    userManager.userInfo,
                    getString(state.host?.skill?.getSkillName() ?: R.string.skill_beginner),
                    state.details!!,
                    userManager.isFirstActionPerformed,
                )
                cleverTapAnalyticsReporter
                    .createEvent(viewActivity.name, viewActivity.params)
                // Health work runs only for past or already started activities. The cast requires
                // fitnessSDKManager to be a GoogleFitManager and throws otherwise.
                if (state.details?.isPast == true || state.isActivityYetToStart.not()) {
                    (fitnessSDKManager as GoogleFitManager).checkGoogleServices(this@PlayoActivityDetailsFragment)
                    viewModel.checkPermissionsForHealthSDK()
                    // Sync needs auto-sync allowed and both times present. These checks are what
                    // make the !! below hold.
                    if (state.isAutoSyncAllowed &&
                        state.details?.startTime != null &&
                        state.details?.endTime != null
                    ) {
                        viewModel.processIntent(
                            ActivityDetailsInput.SyncHealthStats(
                                state.details!!.startTime!!,
                                state.details!!.endTime!!
                            )
                        )
                    }
                }

                if (isFirstActivityVisit()) {
                    val finishCreateActivity = ActivityEvents.finishCreateActivity(
                        userInfo = userManager.userInfo,
                        type = if (isComingFromBooking()) "booking" else "create_activity",
                        skillLevel = getString(
                            state.host?.skill?.getSkillName() ?: R.string.skill_beginner
                        ),
                        details = state.details,
                        isFreePlayForUser = false,
                        activityId = activityId
                    )
                    cleverTapAnalyticsReporter
                        .createEvent(finishCreateActivity.name, finishCreateActivity.params)
                }

                if (state.isUserPartOfTheActivity(currentUserId)) {
                    onboardUserToBeldeTro {}
                }
                // Flipped last so that a later bind with the same successful state skips the block
                // above.
                isInitialDetailsLoadComplete = true
            }

            if (state.isActivityDetailsLoadingSuccessful == true && state.details != null) {
                // Unlike the block above, joinee info is pushed on every successful bind. Missing
                // joinees are sent as an empty list.
                managePlayersViewModel?.userIntents?.onNext(
                    ManagePlayersIntent
                        .UpdateJoineeInfo(
                            state.details!!.hostId,
                            state.details!!.joinees ?: emptyList(),
                            state.details!!.notifiedBy,
                            state.details!!.isListed
                        )
                )
            }

            layoutPlayoActivityDetailsJoineeRequestButton.isVisible =
                !state.isActivityDetailsLoading && state.details != null
            layoutPlayoActivityDetailsJoineeAcceptDeclineLayout.isVisible =
                !state.isActivityDetailsLoading && state.details != null
            // The chat container waits for the one-time block to finish, not just for loading to
            // end.
            layoutPlayoActivityDetailsFloatingChatButtonContainer.isVisible =
                !state.isActivityDetailsLoading && isInitialDetailsLoadComplete

            // Only the first in-progress flag in this order sets the message. The dialog is
            // dismissed only when no flag is set and it is showing.
            if (state.isActivityDetailsLoadingSuccessful == true) {
                if (state.isJoinRequestInProgress) {
                    progressDialog.setMessage("Sending join request")
                    progressDialog.forceShow()
                } else if (state.isAddCohostInProgress) {
                    progressDialog.setMessage("Adding Co-Host...")
                    progressDialog.forceShow()
                } else if (state.isAcceptJoinRequestInProgress) {
                    progressDialog.setMessage("Accepting request...")
                    progressDialog.forceShow()
                } else if (state.isDeclineJoinRequestInProgress) {
                    progressDialog.setMessage("Declining request...")
                    progressDialog.forceShow()
                } else if (state.isShortlistingInProgress) {
                    progressDialog.setMessage("Updating shortlist status...")
                    progressDialog.forceShow()
                } else if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }

                sportName.text = state.sportName
                sportType.text = state.details?.playoSportMode?.name
                sportType.isVisible = !state.details?.playoSportMode?.name.isNullOrBlank()
                layoutPlayoActivityDetailsFloatingChatButton.isVisible =
                    state.isUserPartOfTheActivity(currentUserId) &&
                    state
                        .details
                        ?.isCancelled != true

                /**
                 * Update shortlist count in activity feed
                 * */
                state.shortlistCount?.toInt()?.let {
                    activityListViewModel?.userIntents?.onNext(
                        PlayoActivityListIntent.UpdateShortlistCount(it)
                    )
                }

                // If the user matches both ids, host wins. The view event is logged on every
                // successful bind.
                if (currentUserId == state.hostId || currentUserId == state.cohostId) {
                    bindHostView(state)
                    if (currentUserId == state.hostId) {
                        logActivityViewEvent("host", state.isListedActivity)
                    } else {
                        logActivityViewEvent("co_host", state.isListedActivity)
                    }
                } else {
                    bindJoineeView(state)
                    val joinee = state.details?.joinees?.find { it.userId == currentUserId }
                    if (joinee != null) {
                        logActivityViewEvent("joinee", state.isListedActivity)
                    } else {
                        logActivityViewEvent("viewer", state.isListedActivity)
                    }
                }
            }

            // The no-connection and failed layouts split on the network flag and cover only the
            // case of no details after loading ends. A null flag shows neither.
            layoutActivityDetailsNoConnectionLayout.root.isVisible =
                playoApp()?.isNetworkAvailable?.value == false &&
                state.isActivityDetailsLoadingSuccessful == false &&
                state.details == null && state.isActivityDetailsLoading.not()

            layoutActivityDetailsFailedStateLayout.root.isVisible =
                playoApp()?.isNetworkAvailable?.value == true &&
                state.isActivityDetailsLoadingSuccessful == false &&
                state.details == null && state.isActivityDetailsLoading.not()

            // Footer for offline with details already shown, so cached content stays visible.
            layoutActivityDetailsNoConnectionFooter.root.isVisible =
                playoApp()?.isNetworkAvailable?.value == false && state.details != null &&
                state.isActivityDetailsLoading.not()

            val uploadProfilePictureState = state.isProfilePicUploadInProgress

            // The success dialog appears once per fragment instance, even if the SuccessState
            // value is emitted again.
            if (uploadProfilePictureState is SuccessState &&
                uploadProfilePictureState.value != null && !didShowUploadedProfilePic
            ) {
                UploadProfileSuccessDialog().apply {
                    arguments = bundleOf(
                        "HOST_PROFILE_PIC" to state.host?.profilePicUrl,
                        "JOINEE_PROFILE_PIC" to uploadProfilePictureState.value
                    )
                    setOnDone {
                        dismiss()
                    }
                }.show(childFragmentManager, UploadProfileSuccessDialog::class.simpleName)
                didShowUploadedProfilePic = true
            }
        }
    }

    /**
     * An open overlay consumes the back press by closing itself. Returning false keeps the screen
     * open.
     */
    override fun canGoBack(): Boolean {
        if (binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.visibility ==
            View.VISIBLE
        ) {
            hideOverlay()
            return false
        }
        return true
    }
}
