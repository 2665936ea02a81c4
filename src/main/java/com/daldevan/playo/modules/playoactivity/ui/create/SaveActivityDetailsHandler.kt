/*
 * Builds an UpdateActivityRequest from the values captured at construction plus the loaded
 * ActivityDetailsState, then sends it or blocks it. A listed activity needs a positive skill
 * rating and a user who can join activities, and failing either shows a toast or the
 * profile-incomplete dialog instead. Sending starts onboarding, then calls
 * detailsViewModel.updateActivityDetails.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.widget.Toast
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.Timing
import com.daldevan.playo.vo.response.UpdateActivityRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal class SaveActivityDetailsHandler(private val fragment: CreateOverviewFragment,
                                          private val updatedArea: Area?,
                                          private val sdfWithOffset: SimpleDateFormat,
                                          private val updatedDate: Calendar?,
                                          private val updatedTime: Timing?,
                                          private val startTime: Calendar?,
                                          private val endTime: Calendar?,
                                          private val skillSet: Boolean,
                                          private val strictSkill: Boolean,
                                          private val updatedVenueId: String?,
                                          private val payAndJoin: Boolean,
                                          private val sportMode: PlayoSportMode?,
                                          private val updatedListingPref: Boolean?,
                                          private val selectedMinSkill: Int?,
                                          private val selectedMaxSkill: Int?,
                                          private val groupId: String?,
                                          private val activityType: String?,
                                          private val maxPlayers: Int?,
                                          private val updatedInstructions: String?,
                                          private val updatedTags: List<Tag>?,
                                          private val feePerPlayer: Double?,
                                          private val updatedIsOnlinePref: Boolean?,
                                          private val createState: CreateActivityState?) : Lambda<Unit>(1), Function1<ActivityDetailsState, Unit> {
    override fun invoke(it: ActivityDetailsState) {

        val activityId = it.activityId

        val userId = fragment.userManager.userId
        val area = updatedArea?.name
        val latitude = updatedArea?.latitude
        val longitude = updatedArea?.longitude
        val activityDate = sdfWithOffset.format(updatedDate?.time)
        // Explicit start and end times are sent only for custom timings: when preDefinedTimingId
        // is set, both are null and the id alone describes the slot.
        val startTime = if (updatedTime?.preDefinedTimingId == null) sdfWithOffset.format(this.startTime?.time) else null
        val endTime = if (updatedTime?.preDefinedTimingId == null) sdfWithOffset.format(this.endTime?.time) else null
        // Strict skill applies only with a skill range: skillSet false with strictSkill true still
        // gives false.
        val require_strict_skill = if (skillSet) strictSkill else false
        val preDefinedTimingId = updatedTime?.preDefinedTimingId
        // The venue id is sent only when the area's type is exactly "Venue"; other areas and a
        // null area send null.
        val venueId = if (updatedArea?.type == "Venue") updatedVenueId else null
        val payAndJoin = if (this.payAndJoin) 1 else 0
        val gender = sportMode?.name ?: ""

        // Arguments are positional and must follow UpdateActivityRequest's constructor order; the
        // literal nulls fill slots this handler never sets.
        val request = UpdateActivityRequest(userId,
                activityId, activityDate, preDefinedTimingId, startTime, endTime, area, latitude, longitude,
                updatedListingPref, skillSet, selectedMinSkill, selectedMaxSkill, require_strict_skill,
                groupId, activityType, maxPlayers, updatedInstructions, null, updatedTags, null, venueId, null, feePerPlayer, updatedIsOnlinePref,
                payAndJoin, gender)

        // Skill is looked up for the loaded activity's sport; a null or non-positive result blocks
        // the listed path.
        val userSkill = fragment.userManager.getUserSkillFor(it.details?.sportId ?: "")
        if (createState?.isListedActivity == true) {
            if (userSkill != null && userSkill > 0) {

                // The activity is already listed here, so the outcome turns on canJoinActivity():
                // false shows the dialog and sends no request.
                if (createState.isListedActivity && !fragment.userManager.canJoinActivity()) {
                    fragment.showProfileIncompleteDialog(createState.selectedPayAndJoin)
                } else {
                    // The update is issued straight after, not from the callback, so the
                    // onboarding result does not gate it.
                    fragment.onboardUserToBeldeTro(SaveOnboardListedHandler)
                    fragment.detailsViewModel.updateActivityDetails(request)
                }

            } else {
                // The toast needs an attached context, and any Throwable is logged through Timber
                // instead of propagating.
                try {
                    if (fragment.context != null) {
                        Toast.makeText(fragment.context, "Rate yourself for this sport before making activity public", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        } else {

            // Reached for unlisted activities and for a null createState; the !! throws
            // NullPointerException when createState is null.
            if (createState!!.isListedActivity && !fragment.userManager.canJoinActivity()) {
                fragment.showProfileIncompleteDialog(createState.selectedPayAndJoin)
            } else {
                fragment.onboardUserToBeldeTro(SaveOnboardUnlistedHandler)
                fragment.detailsViewModel.updateActivityDetails(request)
            }
        }
        // Runs after every branch, so the event is logged even when no request was sent.
        fragment.logUpdateActivityEvent(userSkill, it, request)
    }
}
