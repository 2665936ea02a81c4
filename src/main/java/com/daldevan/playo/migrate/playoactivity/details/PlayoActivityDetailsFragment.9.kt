package com.daldevan.playo.migrate.playoactivity.details

import android.app.ProgressDialog
import android.view.View
import android.widget.Toast
import androidx.transition.TransitionManager
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.extensions.toCalendar
import com.daldevan.playo.common.extensions.toUTCCalendar
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragmentArgs
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.modules.venue.details.showToolTip
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.Timing
import it.sephiroth.android.library.xtooltip.Tooltip
import timber.log.Timber

class PlayoActivityDetailsFragment : MvRxViewModelFragment(), ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    lateinit var chatManager: ChatManager

    override fun onEditActivityClick(scrollToEnd: Boolean) {
        // This is logged before the edit check, so taps on past activities are counted too.
        PlayoAnalytics.logEvent("activity_edit" , bundleOf(
            "id" to activityId,
            "source" to "modify"
        ))
        withState(viewModel) { state ->
            state.details.let {
                // Only an activity whose isPast is exactly false can be edited. Null details or a
                // null isPast fall through to the toast.
                if (it != null && it.isPast == false) {
                    it.date?.let { date ->
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectDate(date.toUTCCalendar(), true)
                        )
                    }
                    // An explicit start time takes precedence over the timing category. The end
                    // time may stay null.
                    val timing = if (it.startTime != null) {
                        Timing(null, it.startTime!!.toCalendar(), it.endTime?.toCalendar())
                    } else {
                        Timing(it.timingCategory, null, null)
                    }
                    createActivityViewModel?.createActivityIntents?.onNext(
                        CreateActivityIntent.SelectTiming(
                            timing,
                            false,
                            rescheduleActivity = true,
                            isEditing = true
                        )
                    )
                    // The area is replayed only when a location string exists. Missing coordinates
                    // become 0.0, and the online flag is sent only inside this branch.
                    if (it.locationString != null) {
                        createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SelectArea(
                                        Area(it.locationString!!, "Area", it.latitude ?: 0.0, it.longitude ?: 0.0),
                                        it.venueId,
                                        isEditing = true
                                )
                        )
                        if (it.isOnline == true) {
                            createActivityViewModel?.createActivityIntents?.onNext(
                                    CreateActivityIntent.SelectOnlineActivity(true)
                            )
                        }
                    }
                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectListingPreference(it.isListed)
                    )
                    // minSkill is truncated to Int. Without a minimum, no skill range is sent,
                    // even when maxSkill is set.
                    val skillLevel = it.minSkill?.toInt()
                    if (skillLevel != null)
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSkillLevel(skillLevel, it.maxSkill)
                        )
                    if (it.isSkillValueSet != null)
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SetGameSkill(it.isSkillValueSet!!)
                        )
                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SetGameSkillStrictness(it.strictSkill)
                    )
                    // A missing activity type is replayed as "regular".
                    val activityType = it.activityType ?: "regular"
                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectActivityType(activityType)
                    )
                    // A type of 1 marks pay-and-join. The cost per player is replayed only in that
                    // case, and a null type sends neither intent.
                    it.type?.let { type ->
                        val isPayAndJoin = type.toInt() == 1
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectPayAndJoin(isPayAndJoin)
                        )
                        if (isPayAndJoin) {
                            createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SetCostPerPlayer(it.priceForPaidActivity)
                            )
                        }
                    }
                    // A value of -1 sends no SetRequiredPlayers intent, so the create flow keeps
                    // its own value.
                    it.maxPlayersForPaidActivity?.let { requiredPlayers ->
                        if (requiredPlayers.toInt() != -1) {
                            createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SetRequiredPlayers(requiredPlayers.toInt())
                            )
                        }
                    }
                    it.instructions?.let { instructions ->
                        createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.AddGameInstruction(instructions)
                        )
                    }
                    it.tags?.let { tags->
                        val selectedTagOne = tags.firstOrNull { tag -> tag.tagId == 1 || tag.tagId == 0 }?.isSelected ?: false
                        val selectedTagTwo = tags.firstOrNull { tag -> tag.tagId == 2 }?.isSelected ?: false

                        createActivityViewModel?.createActivityIntents?.onNext(
                                CreateActivityIntent.SelectTags(
                                        selectedTagOne, selectedTagTwo
                                )
                        )
                    }

                    // Blank group ids are skipped. The GroupData carries only the id and name,
                    // with every other field null.
                    if (!it.groupId.isNullOrBlank()) {
                        it.groupId?.let { groupId ->
                            val data = GroupData(
                                    null, null, groupId, it.groupName, null, null, null, null,
                                    null, null, null, null, null, null
                            )
                            createActivityViewModel?.createActivityIntents?.onNext(
                                    CreateActivityIntent.SelectGroup(
                                            data,
                                            editMode = true
                                    )
                            )
                        }
                    }

                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSportById(it.sportId, true)
                    )

                    createActivityViewModel?.createActivityIntents?.onNext(
                            CreateActivityIntent.SelectSportMode(it.playoSportMode)
                    )

                    // Every edit intent above is emitted before navigating, so the overview is
                    // opened only after the whole form has been replayed.
                    navController.navigateSafely(
                            R.id.action_global_createOverviewFragment,
                            CreateOverviewFragmentArgs.Builder().setMode(11)
                                    .setScrollToEnd(scrollToEnd)
                                    .build().toBundle()
                    )

                } else {
                    // Context is null once the fragment is detached, so no toast is shown then.
                    // Any Throwable from showing the toast is only logged.
                    try {
                        if (context != null)
                            Toast.makeText(context, "You cannot edit this activity after it is over", Toast.LENGTH_SHORT).show()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun onGameChatClick() {
        viewModel.resetChatIDFlag()

        // The dialog is hidden on both success and failure, so it never stays on screen after the
        // chat call reports back.
        val dialog = ProgressDialog(requireView().context)
        dialog.setMessage("Opening conversation...")
        dialog.show()
        withState(viewModel) { state ->
            openGroupChatUseCase.invoke(
                    userId = userManager.userId,
                    groupId = activityId,
                    onDone = { _, _ ->
                        dialog.hide()
                    },
                    onFailed = {
                        dialog.hide()
                        Toast.makeText(requireContext(), "Unable to open chat window", Toast.LENGTH_SHORT).show()
                    })
        }
    }

    override fun onMoreOptionsClick() {
        // Animates the overlay appearing instead of snapping it visible.
        TransitionManager.beginDelayedTransition(binding.root)
        binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.visibility = View.VISIBLE

        withState(viewModel) {
            val uid = currentUserId
            // Host is checked first, so a user matching both ids is reported as host.
            val role = when {
                it.details?.hostId == uid -> "host"
                it.details?.cohostId == uid -> "co_host"
                else -> "joinee"
            }

            PlayoAnalytics.logEvent("activity_action_button" , bundleOf(
                "id" to activityId,
                "role" to role
            ))
        }
    }

    override fun onMuteNotificationClick() {
        withState(viewModel) {
            // The action toggles on the current muted state. State flips only in onDone, so a
            // failure leaves it unchanged.
            if (it.isNotificationsMuted) {
                chatManager.unmuteGroupNotification(
                        activityId,
                        onDone = {
                            viewModel.onNotificationMuted(false)
                        },
                        onFailed = {
                            Toast.makeText(requireContext(), "Error while muting notifications", Toast.LENGTH_SHORT).show()
                        }
                )
            } else {
                chatManager.muteGroupNotification(
                        activityId,
                        onDone = {
                            viewModel.onNotificationMuted(true)
                        },
                        onFailed = {
                            Toast.makeText(requireContext(), "Error while muting notifications", Toast.LENGTH_SHORT).show()
                        }
                )
            }
        }
        // The overlay closes immediately and does not wait for the mute callbacks.
        hideOverlay()
    }

    override fun onQueryInfoClick(queryView: View?) {
        // A null view shows nothing, and the safe call also skips showing when showToolTip returns
        // null.
        queryView?.let {
            showToolTip(queryView, getString(R.string.user_queries_info_text))?.show(
                queryView,
                Tooltip.Gravity.TOP,
                true
            )
        }
    }
}
