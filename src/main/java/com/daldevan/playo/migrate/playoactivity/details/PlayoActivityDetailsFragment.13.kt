package com.daldevan.playo.migrate.playoactivity.details

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionSheet
import com.daldevan.playo.migrate.playoactivity.details.join.SubscriptionBottomSheet
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.migrate.playoactivity.queries.SendQuerySheet
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.explore.helper.MapViewActivity
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.share.InternalShareSheet
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import e7.Success
import e7.withState
import timber.log.Timber

class PlayoActivityDetailsFragment : MvRxViewModelFragment(), ActivityDetailsUiEvents, ActivityQueriesEvent {

    private var count = 0

    override fun onLocationClick(): Unit = withState(viewModel) { state ->

        // no navigation required for online activity
        if (state.details?.isOnline == true) {
            // Online activities have no place to show, so the tap does nothing.
            return@withState
        }

        // A completed booking takes precedence over a tagged venue, so the venue shown is the one
        // that was actually booked (details.venueId), not the tagged one.
        if (state.taggedVenue != null || state.isBookingMade) {
            val bookingVenueId: String? = if (state.isBookingMade) {
                state.details?.venueId
            } else {
                state.taggedVenue?.id
            }
            // If the chosen venue id is null, the tap does nothing; the map screen is opened only
            // when there is no booking and no tagged venue.
            bookingVenueId?.let {
                navigateSafely(
                    navController,
                    NavGraphDirections.actionGlobalVenueDetailsFragmentV2(it)
                )
            }
        } else {
            val intent = Intent(context, MapViewActivity::class.java)
            val bundle = Bundle().apply {
                putString("title", state.sportName)
                putString("sub_title", "${state.formattedTime}, ${state.formattedDate}")
                putString("snippet", state.formattedLocation)
                // Missing coordinates fall back to 0.0, so the map still opens, but at latitude 0,
                // longitude 0.
                putDouble("lat", state.details?.latitude ?: 0.0)
                putDouble("lng", state.details?.longitude ?: 0.0)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onManagePlayersClick() = withState(viewModel) { state ->
        if (state.activityId.isNotBlank()) {
            navigateSafely(
                navController,
                PlayoActivityDetailsFragmentDirections
                    .actionPlayoActivityDetailsFragmentToManagePlayersFragment(
                        state.activityId
                    )
                    .apply {
                        setTab(this@PlayoActivityDetailsFragment.tab)
                    }
            )

            val userRole =
                if (state.hostId == currentUserId) "host" else "co_host"
            PlayoAnalytics.logEvent(
                "activity_manage_players",
                bundleOf(
                    "id" to activityId,
                    userRole to userRole
                )
            )
        } else {
            Timber.w("ActivityID not available")
            val snack = Snackbar.make(
                binding.root, "Sorry, could not open Manage screen.",
                Snackbar.LENGTH_LONG
            )
            // The snackbar is anchored to the floating chat button so it appears above that button
            // instead of behind it.
            snack.setAnchorView(binding.layoutPlayoActivityDetailsFloatingChatButton)
            // Retry runs this same handler again, so it reads the current state and may now find
            // an activity id.
            snack.setAction("Try Again") {
                this.onManagePlayersClick()
                snack.dismiss()
            }
            snack.show()
        }
    }

    override fun onSendQueryClick() = withState(viewModel) { state ->
        if (state.details?.matchFull == true) {
            try {
                // The toast needs a context, so a detached fragment skips it. Any error from
                // showing it is logged rather than thrown.
                if (this@PlayoActivityDetailsFragment.context != null) {
                    Toast.makeText(
                        this@PlayoActivityDetailsFragment.context,
                        "Match is full",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            return@withState
        }
        SendQuerySheet()
            .show(childFragmentManager, "SendQuerySheet")
    }

    override fun onShareClick() = withState(viewModel) { state ->
        InternalShareSheet().apply {
            arguments = bundleOf("message" to getShareText(state))
        }.run {
            show(childFragmentManager, InternalShareSheet::class.simpleName)
        }

        PlayoAnalytics.logEvent(
            "activity_invite_players", bundleOf(
                "id" to activityId,
                "source" to "detail",
                "invite_only" to !state.isListedActivity
            )
        )
    }

    override fun onShortlistActivityClick() = withState(viewModel) { state ->
        PlayoAnalytics.logEvent(
            "activity_shortlist", bundleOf(
                "id" to activityId,
                "state" to if (state.isShortlisted) "remove" else "add"
            )
        )
        // The analytics event above records the action from the current state: a shortlisted
        // activity is removed, otherwise it is added.
        viewModel.addOrRemoveFromShortlist(activityId, !state.isShortlisted)
    }

    override fun onTagVenueClick() = withState(viewModel) {
        navigateSafely(
            navController,
            PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToTagVenue()
        )
        PlayoAnalytics.logEvent("activity_venues_see_all", bundleOf("id" to activityId))
    }

    override fun onUnTagVenueClick() {
        showAlertDialog {
            setTitle(getString(R.string.remove_tagged_venue_alert_title))
            setMessage(getString(R.string.remove_tagged_venue_alert_description))
            positiveButton { viewModel.removeTaggedVenue() }
            negativeButton { }
        }
    }

    override fun onViewAllPlayersClick() = withState(viewModel) { state ->

        val userRole = when (currentUserId) {
            state.hostId -> {
                "host"
            }
            state.cohostId -> {
                "co_host"
            }
            else -> {

                // If the joinee list is null or has no entry for the current user, the role is
                // reported as viewer.
                val joinee =
                    state.details?.joinees?.firstOrNull { j -> j.userId == currentUserId }

                if (joinee != null) {
                    "joinee"
                } else {
                    "viewer"
                }
            }
        }
        PlayoAnalytics.logEvent("activity_players_see_all", bundleOf("id" to activityId, "role" to userRole))

        navigateSafely(
            navController,
            PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsFragmentToGamebookFragment(
                activityId
            )
        )
    }

    override fun onViewBookingInfoClick() = withState(viewModel) { state ->
        val orderId: String? = state.details?.bookingId

        // Opened from the order details screen: go back to it instead of opening it again
        if (isComingFromOrderDetails == 1 && navController.currentDestination?.id == R.id.playoActivityDetailsFragment) {
            navController.popBackStack()
            return@withState
        }
        // A null or blank booking id shows a toast and stops, so order details is never opened
        // without an order id.
        if (orderId.isNullOrBlank()) {
            try {
                if (this@PlayoActivityDetailsFragment.context != null) {
                    Toast.makeText(
                        this@PlayoActivityDetailsFragment.context,
                        "No booking details found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
            return@withState
        }

        navigateSafely(
            navController, NavGraphDirections.actionGlobalOrderDetailsFragment(orderId)
                .apply {
                    // These flags tell the order details screen it was opened from here, mirroring
                    // the isComingFromOrderDetails check above.
                    setBookingType(1)
                    setIsComingFromActivityDetails(1)
                }
        )
    }

    fun setCount(count: Int) {
        this.count = count
    }

    override fun onViewQueriesClick() {}

    override fun setSkipAnimation(skipAnimation: Boolean) {
        this.skipAnimation = skipAnimation
    }

    private var skipAnimation = false

    override fun showPayAndJoinScreen() = withState(viewModel) { state ->

        if (state.applicableSubscription is Success && !state.applicableSubscription.invoke()
                ?.subscriptionId.isNullOrBlank()
        ) {
            AvailSubscriptionSheet()
                .apply {
                    arguments = bundleOf(
                        "subscriptionId" to state.applicableSubscription.invoke()
                            ?.subscriptionId!!
                    )
                }
                .run {
                    show(
                        childFragmentManager,
                        AvailSubscriptionSheet::class.simpleName
                    )
                }
        } else if (state.details?.subscriptionMetaData?.isGameTimeSubscriptionApplicableActivity == true) {
            SubscriptionBottomSheet()
                .run {
                    show(
                        childFragmentManager,
                        SubscriptionBottomSheet::class.simpleName
                    )
                }
        } else {
            navigateSafely(
                navController,
                PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsToPayAndJoin()
            )
        }
    }
}
