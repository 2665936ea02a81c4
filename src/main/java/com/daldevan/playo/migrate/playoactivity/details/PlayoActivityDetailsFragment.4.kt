package com.daldevan.playo.migrate.playoactivity.details

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.daldevan.playo.R
import com.daldevan.playo.common.CustomActivity
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.PreDefinedTimings
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.util.bundleOf
import com.daldevan.playo.vo.getStartTimeInMinutesFromTiming
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

// Part of the class PlayoActivityDetailsFragment: the menu, join-state,
// sharing, timing and analytics helpers of the activity details screen.
// Members used here, declared in other parts of the class:
//   fun onMoreOptionsClick()
//   val currentUserId: String
//   val activityId: String
//   val binding: LayoutActivityDetailsBinding
//   fun onShareClick()
//   fun onShortlistActivityClick()

class PlayoActivityDetailsFragment : MvRxViewModelFragment(),
    ActivityDetailsUiEvents,
    ActivityQueriesEvent {

    private var shortlistMenuItem: MenuItem? = null
    private var shareMenuItem: MenuItem? = null
    private var moreMenuItem: MenuItem? = null
    private var calendarMenuItem: MenuItem? = null

    // Last shortlist state seen, used to detect a fresh
    // shortlist action.
    private var initialShortlistState: Boolean? = null

    private var isActivityViewAnalyticsEventLogged = false

    private fun bindJoineeView(data: ActivityDetailsState) {

        // A null isCancelled counts as not cancelled being unknown, so the item stays hidden. With
        // no details, every menu item below is hidden.
        moreMenuItem?.apply {
            isVisible = data.details?.let {
                it.isActive
                        && data.userStatus == JoineeStatus.REQUEST_ACCEPTED.value

                        // Shown for past and upcoming activities, except cancelled ones
                        && it.isCancelled == false
            } ?: false

        }

        shortlistMenuItem?.apply {
            isVisible = data.details?.let {
                data.userStatus != JoineeStatus.REQUEST_ACCEPTED.value
                        && it.isActive
            } ?: false
        }

        calendarMenuItem?.apply {
            isVisible = data.details?.let {
                // isPast must be exactly false; null hides the item.
                data.userStatus == JoineeStatus.REQUEST_ACCEPTED.value
                        && it.isCancelled == false
                        && data.details!!.isPast == false
            } ?: false
        }

        shortlistMenuItem?.let {
            if (it.isVisible) {
                context?.let {
                    shortlistMenuItem?.icon = ContextCompat.getDrawable(it,
                        if (data.isShortlisted) {
                            R.drawable.ic_shortlist_full_white_24
                        } else {
                            R.drawable.ic_shortlist_white_24
                        })
                }
                initialShortlistState?.let { shortlistState ->
                    if (shortlistState != data.isShortlisted) {
                        val toast = Toast.makeText(context,
                            if (data.isShortlisted) {
                                "Activity Shortlisted"
                            } else {
                                "Activity removed from Shortlist"
                            }, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()

                        // A shortlist change queues a refresh for each of the three sports lists.
                        // Each request is tagged with this fragment's simple name and the current
                        // time.
                        NetworkRefreshManager.addRequest(NetworkRefreshRequest(
                            PlayoActivityDetailsFragment::class.java.simpleName,
                            MySportsFragment::class,
                            System.currentTimeMillis())
                        )

                        NetworkRefreshManager.addRequest(NetworkRefreshRequest(
                            PlayoActivityDetailsFragment::class.java.simpleName,
                            OtherSportsFragment::class,
                            System.currentTimeMillis())
                        )

                        NetworkRefreshManager.addRequest(NetworkRefreshRequest(
                            PlayoActivityDetailsFragment::class.java.simpleName,
                            RecommendedSportsFragment::class,
                            System.currentTimeMillis())
                        )
                    }
                }
                // The baseline is stored only after the comparison above, so the first bind
                // (baseline still null) never shows a toast. Later binds toast only when the
                // shortlist state actually changes. It is updated only while the item is visible.
                initialShortlistState = data.isShortlisted
            }
        }

        // Show sendQueryRequest
        binding.layoutPlayoActivityDetailsJoineeSendQueryRequestLayout.visibility =
            if (data.details?.let {
                    // The query layout is shown only for active activities when userStatus is -1
                    // or the request was revoked.
                    it.isActive
                            && (data.userStatus == -1
                            || data.userStatus == JoineeStatus.REQUEST_REVOKED.value)
                } == true) View.VISIBLE else View.GONE

        // The label, caption and block message are refreshed only while the request button is
        // visible.
        if (binding.layoutPlayoActivityDetailsJoineeRequestButton.visibility == View.VISIBLE) {
            binding.layoutPlayoActivityDetailsJoineeRequestButton.apply {
                val ssb = SpannableStringBuilder()
                ssb.append(data.joinButtonLabel ?: "")
                // The caption span starts before the newline, so it covers the newline and the
                // caption. For label "Join" and caption "2 spots", the span is 4..12. With a blank
                // caption the span is empty (4..4).
                val captionStart = ssb.length
                if (!data.joinButtonCaption.isNullOrBlank()) {
                    ssb.append('\n')
                    ssb.append(data.joinButtonCaption)
                }
                ssb.setSpan(RelativeSizeSpan(0.9F), captionStart, ssb.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // Assigns an immutable copy, so later edits to ssb don't reach the button.
                text = SpannedString(ssb)
            }

            binding.layoutPlayoActivityDetailsBlockMessage.apply {
                visibility =
                    // Shown only for strict-skill activities whose joinRequest is false
                    if (data.details?.strictSkill == true && data.details?.joinRequest == false)
                        View.VISIBLE
                    else
                        View.GONE
            }

            // If no skill name is present, the previous text is kept.
            if (data.details?.strictSkill == true && data.details?.joinRequest == false) {
                data.skill?.second?.let { skillName ->
                    binding.layoutPlayoActivityDetailsBlockMessage.text =
                        "$skillName Players Only"
                }
            }
        }

        binding.layoutPlayoActivityDetailsCancelRequestButtonContainer.visibility =
            if (data.userStatus == JoineeStatus.REQUEST_SENT.value) View.VISIBLE else View.GONE

        binding.layoutPlayoActivityDetailsCancelRequestButton
            .text = getString(R.string.activity_details_joinee_cancel_request_button_text)

        binding.layoutPlayoActivityDetailsJoineeAcceptDeclineLayout.visibility =
            if (data.details?.isActive == true
                && data.userStatus == JoineeStatus.INVITED_AND_PENDING.value
            ) View.VISIBLE
            else View.GONE

        binding.layoutActivityDetailsJoineeRejectedFooterLayout.apply {
            if (data.userStatus == JoineeStatus.REQUEST_REJECTED.value) {
                // The joinee is matched by current user id. If none matches, no host message is
                // shown.
                val joinee = data.details?.joinees?.firstOrNull { it.userId == currentUserId }
                layoutActivityDetailsRejectedFooterTitle.text =
                    "${data.host?.firstName ?: ""} marked you retired"

                val showHostMessage = joinee?.let { !it.hostMsg.isNullOrBlank() } ?: false
                if (showHostMessage) {
                    layoutActivityDetailsRejectedFooterMessage.visibility = View.VISIBLE
                    // The host message is shown wrapped in double quotes.
                    layoutActivityDetailsRejectedFooterMessage.text = "\"${joinee?.hostMsg}\""
                    // The ellipsis count is only reliable once the message has been laid out

                    layoutActivityDetailsRejectedFooterMessage.let { msgView ->
                        val bindExpandToggle: () -> Unit = {
                            msgView.layout?.let { layout ->
                                val lines = layout.lineCount
                                // With zero lines the toggle's visibility is left unchanged.
                                if (lines > 0) {
                                    // An ellipsis on the last line means the message is truncated.
                                    // Tapping the container then shows all lines and hides the
                                    // toggle. With no ellipsis the toggle is hidden at once.
                                    if (layout.getEllipsisCount(lines - 1) > 0) {
                                        layoutActivityDetailsRejectedFooterContainer.setOnClickListener {
                                            msgView.maxLines = Int.MAX_VALUE
                                            layoutActivityDetailsRejectedFooterExpandToggle.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        layoutActivityDetailsRejectedFooterExpandToggle.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }

                        // The ellipsis check runs after the next layout pass if the view isn't
                        // laid out yet or has a pending layout. Otherwise it runs immediately.
                        if (!ViewCompat.isLaidOut(msgView) || msgView.isLayoutRequested) {
                            msgView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    // The listener removes itself first, so each registration runs
                                    // the check only once.
                                    view.removeOnLayoutChangeListener(this)
                                    bindExpandToggle()
                                }
                            })
                        } else {
                            bindExpandToggle()
                        }
                    }

                } else {
                    layoutActivityDetailsRejectedFooterMessage.visibility = View.GONE
                }
                layoutActivityDetailsRejectedFooterCard.visibility =
                    View.VISIBLE
            } else {
                layoutActivityDetailsRejectedFooterCard.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Durations under 60 minutes, negative spans and missing times all fall back to 60. Minutes
     * are truncated: 10:00 to 11:30:59 gives 90.
     */
    private fun getDurationOfActivity(details: PlayoActivityDetails): Int {
        var duration = 60
        if (details.endTime != null && details.startTime != null) {
            val minutes = TimeUnit.MINUTES.convert(
                details.endTime!!.time - details.startTime!!.time,
                TimeUnit.MILLISECONDS
            ).toInt()

            if (minutes >= 60) {
                duration = minutes
            }
        }

        return duration
    }


    private fun getShareText(data: ActivityDetailsState): String {
        // The share link wins unless it is null or blank. If both links are null, the text ends
        // with an empty link.
        val link = if (!data.details?.shareLink.isNullOrBlank()) {
            data.details?.shareLink
        } else {
            data.details?.fullLink
        }

        val venueString = if (data.details?.isBookingMade == true) {
            "Hosted at ${data.details?.courtInfo ?: ""}, ${data.details?.locationString ?: ""}"
        } else {
            // Without a booking, a tagged venue is shown as hosted at the location
            if (data.taggedVenue != null) {
                "Hosted at ${data.details?.locationString ?: ""}"
            } else {
                "Hosted in ${data.details?.locationString ?: ""}"
            }
        }

        return "${data.sportName} game confirmed on ${data.formattedDate}, ${data.formattedTime}. " +
                "$venueString. " +
                "Are you game? RSVP @ ${link ?: ""}"
    }

    /**
     * Returns minutes since midnight in the device's default time zone, e.g. 18:30 gives 1110.
     * Without a start time it falls back to the timing category, and to 0 without either.
     */
    private fun getStartTimeInMinutesForActivity(details: PlayoActivityDetails): Int {
        return if (details.startTime != null) {
            val calendar = Calendar.getInstance()
            calendar.time = details.startTime!!

            (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE))
        } else if (details.timingCategory != null) {
            // Category 1 is day, 2 is evening, 3 is night; any other value is treated as morning.
            when (details.timingCategory) {
                1 -> getStartTimeInMinutesFromTiming(PreDefinedTimings.DAY)
                2 -> getStartTimeInMinutesFromTiming(PreDefinedTimings.EVENING)
                3 -> getStartTimeInMinutesFromTiming(PreDefinedTimings.NIGHT)
                else -> getStartTimeInMinutesFromTiming(PreDefinedTimings.MORNING)
            }
        } else {
            0
        }
    }

    /**
     * Creates a temporary file for a captured picture and returns its content uri
     */
    private fun getTempFileUriForCapturedPicture(): Uri =
        File.createTempFile("captured_image", ".png").let {
            it.createNewFile()
            it.deleteOnExit()

            // The authority must match a FileProvider declared by the app, and its paths must
            // include the temp directory, or getUriForFile throws.
            FileProvider.getUriForFile(requireContext(), "com.daldevan.playo.file_provider", it)
        }

    /**
     * Hide current overlay
     */
    private fun hideOverlay() {
        // The transition must begin before the visibility change for the hide to be animated.
        TransitionManager.beginDelayedTransition(binding.root)
        binding.layoutPlayoActivityDetailsMoreOverlay.layoutDetailsOverlayBackground.visibility = View.GONE
    }

    private fun logActivityViewEvent(role: String, isPublic: Boolean) {

        // Logs at most once per fragment instance; the flag is not saved, so a new instance logs
        // again.
        if (isActivityViewAnalyticsEventLogged.not()) {
            PlayoAnalytics.logEvent(
                "activity_view",
                bundleOf(
                    "role" to role,
                    "id" to activityId,
                    "invite_only" to !isPublic
                )
            )
            isActivityViewAnalyticsEventLogged = true
        }
    }

    private fun logPaidGameTermsDecline() {
        PlayoAnalytics.logEvent("joinee_delcine_paid_game_terms", null)
    }

    fun onFitnessCoverLearnMoreClick() {
        PlayoAnalytics.logEvent(
            "activity_insurance_learn_click",
            bundleOf("activityId" to activityId)
        )
        InsurancePolicyDetailsSheet().let {
            // Tells the sheet it was opened from the learn-more link on this screen.
            it.arguments = bundleOf("source" to "details_learn_more")
            it.show(childFragmentManager, InsurancePolicyDetailsSheet::class.simpleName)
        }
    }

    /**
     * Any failure is logged and swallowed so the screen keeps working. A null state or null
     * details saves nothing.
     */
    private fun saveActivityTimeForSlotSelection(data: ActivityDetailsState?) {
        try {
            data?.details?.let { details ->
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                val restoreData = GetAvailabilityHelper.SlotSelectionRestoreData().apply {
                    sportId = details.sportId
                    // Left unset when the activity has no date. Locale.US keeps the digits ASCII
                    // regardless of device locale.
                    details.date?.let { date = sdf.format(it) }
                    startTimeInMinutes = getStartTimeInMinutesForActivity(details)
                    durationInMinutes = getDurationOfActivity(details)
                    slots = ArrayList()
                }

                // Overwrites the previous value under this key as JSON, with an empty slot list.
                GenericUtil.saveToPreferences("last_selected_slots",
                    CustomActivity.gson.toJson(restoreData))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Inflates the toolbar menu and wires its item clicks
     */
    private fun setupMenu() {
        // The menu is cleared before inflating so repeated setup doesn't duplicate items.
        binding.detailsFragmentToolbar.menu.clear()
        binding.detailsFragmentToolbar.inflateMenu(R.menu.menu_playo_activity_details)
        shortlistMenuItem = binding.detailsFragmentToolbar.menu.findItem(R.id.menu_details_shortlist_activity)
        moreMenuItem = binding.detailsFragmentToolbar.menu.findItem(R.id.menu_details_more)
        shareMenuItem = binding.detailsFragmentToolbar.menu.findItem(R.id.menu_details_share)

        binding.detailsFragmentToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_details_more -> onMoreOptionsClick()
                R.id.menu_details_share -> onShareClick()
                R.id.menu_details_shortlist_activity -> onShortlistActivityClick()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
    }
}
