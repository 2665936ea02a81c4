package com.daldevan.playo.migrate.playoactivity.details

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.delay
import timber.log.Timber

class PlayoActivityDetailsFragment : MvRxViewModelFragment(),
    ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    /**
     * Set once the pending action or deeplink has run, so later fetch emissions on this fragment
     * instance don't repeat it. It is never reset here.
     */
    private var pendingActionHandled = false

    private fun setupView() {
        setupToolbarWith(binding.detailsFragmentToolbar, R.drawable.ic_more_options)
        binding.layoutActivityDetailsFailedStateLayout.root.isVisible = false
        binding.layoutActivityDetailsNoConnectionLayout.root.isVisible = false
        binding.layoutActivityDetailsNoConnectionFooter.root.isVisible = false

        getEpoxyController()?.let { binding.layoutPlayoActivityDetailsEpoxyRv.setController(it) }
        // A blank activity ID skips all loading and listener wiring and leaves the screen.
        if (activityId.isNotBlank()) {
            withState(viewModel) { state ->
                // Load on first show, when a refresh is required, or when nothing has been loaded yet
                if (isInitialLoad || refreshRequired || state.isActivityDetailsLoadingSuccessful == null) {
                    viewModel.loadActivityDetails(activityId)
                    NetworkRefreshManager.completeRequest(this::class.java.simpleName)
                }

            }
            binding.activityDetailsSwipeRefreshLayout.setOnRefreshListener {
                viewModel.performNetworkCall(activityId, false)
            }

            binding.layoutActivityDetailsFailedStateLayout.root.isVisible = false
            viewModel.onEach(ActivityDetailsState::isActivitiDetailsFetched) { isFetched ->
                delay(500)
                if (isFetched == true && !pendingActionHandled) {
                    // Pending action should be handled once the data loading is completed..
                    deeplinkView?.let {
                        when (it) {
                            "manage" -> {
                                onManagePlayersClick()
                            }
                            "gamebook" -> {
                                ratePlayers()
                            }
                            else -> Timber.v("Could not handle $deeplinkView")
                        }
                    }
                    when (pendingAction) {
                        // 0 and 3 deliberately do nothing. Unknown values are only logged.
                        0, 3 -> {
                        }
                        1 -> onManagePlayersClick()
                        2 -> ratePlayers()
                        4 -> onAddPlayersClick()
                        5 -> onShareClick()
                        6 -> onViewAllPlayersClick()
                        7 -> onJoinGameClick()
                        else -> Timber.v("Could not handle $pendingAction")
                    }
                    // This is set even when nothing matched, so an unmatched action is not retried
                    // on later fetches.
                    pendingActionHandled = true
                }
            }

            // The first value here is isMuted, not a fetch flag. The menu label follows the mute
            // flag only when isMuted is true or the details were updated.
            viewModel.onEach(ActivityDetailsState::isMuted, ActivityDetailsState::isActivityDetailsUpdated, ActivityDetailsState::mute) { isFetched, isUpdated, muteStatus ->
                if (isFetched == true || isUpdated) {
                    if (muteStatus) {
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.text = getString(R.string.activity_unmute_notifications)
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_un_mute),null,null,null)
                    } else {
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.text = getString(R.string.activity_mute_notifications)
                        binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_mute),null,null,null)
                    }
                }
            }

            viewModel.onEach(ActivityDetailsState::muteNotificationMessage) { toastMessage ->
                toastMessage?.let {
                    // A failed toast is logged and the message is still reset below.
                    try {
                        if (context != null) {
                            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                    // Clearing the message lets the same text show again later, since onEach emits
                    // only on change.
                    viewModel.resetMuteNotificationMessage()
                }
            }


            // Rx click streams are added to disposeBag so they are disposed with it. Plain click
            // listeners need no disposal.
            binding.layoutPlayoActivityDetailsFloatingChatButton.clicks().subscribe { onGameChatClick() }.addTo(disposeBag)

            binding.layoutActivityDetailsFailedStateLayout.failedStateRefreshButton.clicks().subscribe {
                // The retry buttons reload with the flag set to true, unlike the initial load.
                viewModel.loadActivityDetails(activityId, true)
            }.addTo(disposeBag)

            binding.layoutActivityDetailsNoConnectionLayout.noConnectionRefreshButton.clicks().subscribe {
                viewModel.loadActivityDetails(activityId, true)
            }.addTo(disposeBag)

            binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.clicks()
                .subscribe { hideOverlay() }.addTo(disposeBag)

            binding.layoutPlayoActivityDetailsMoreOverlay.menuCalendar.setOnClickListener {

                getCalendarRequest()

            }

            binding.layoutPlayoActivityDetailsMoreOverlay.menuMuteNotifications.setOnClickListener {
                viewModel.postIntent(ActivityDetailsIntents.MuteActivityIntent)
                hideOverlay()

            }

            binding.layoutPlayoActivityDetailsMoreOverlay.menuEditActivity.setOnClickListener {
                // Non-PR activities edit in a dialog. PR events navigate to a separate screen with
                // the activity and skill level map as arguments.
                if (viewModel.activityType != PR_EVENT){
                    val dialog = DialogEditActivityFragment.newInstance()
                    dialog.show(childFragmentManager, DialogEditActivityFragment.TAG)
                    hideOverlay()
                } else {
                    val action = R.id.prEditActivityFragment
                    val args = bundleOf("activity" to viewModel.prActivity,"skillLevelMap" to viewModel.prLevelMap)
                    findNavController().navigate(action,args,navOptionsAnim)
                    hideOverlay()
                }
            }

            binding.layoutPlayoActivityDetailsMoreOverlay.menuExitActivity.setOnClickListener {
                showExpulsionDialog()
            }

            binding.layoutPlayoActivityDetailsCancelRequestButton.clicks().subscribe { onCancelRequestClick() }.addTo(disposeBag)
            binding.layoutPlayoActivityDetailsJoineeRequestButton.setOnClickListener { showJoinDialog() }
            binding.layoutPlayoActivityDetailsJoineeSendQueryButton.clicks().subscribe { onSendQueryClick() }.addTo(disposeBag)
            binding.layoutPlayoActivityDetailsJoineeAcceptButton.clicks().subscribe { onAcceptInviteClick() }.addTo(disposeBag)
            binding.layoutPlayoActivityDetailsJoineeDeclineButton.clicks().subscribe { onDeclineInviteClick() }.addTo(disposeBag)
        } else {
            // Leave the screen first, then toast only if still attached to a context.
            navController.popBackStack()
            try {
                if(context!=null) {
                    Toast.makeText(context, "Invalid activity ID", Toast.LENGTH_SHORT).show()
                }
            }catch (e:Throwable){
                Timber.e(e)
            }
        }
    }
}
