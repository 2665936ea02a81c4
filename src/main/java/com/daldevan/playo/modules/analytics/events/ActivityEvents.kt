/*
 * Builds analytics events for the activity flows: creating, discarding, editing, updating and
 * deleting an activity, joining or leaving it, paying for it, sending or answering a query,
 * viewing it and opening its gamebook. Each function copies fields from the current PlayoUser and
 * from an activity into a map of property names and returns an AnalyticsEvent, or a ChargedEvent
 * for a paid join. The data comes from one of three places: CreateActivityState before an activity
 * exists, PlayoActivityDetails once it does, or GamebookActivityInfo for the gamebook. Edit,
 * update and delete events prefer newly entered values and fall back to the loaded activity. The
 * object keeps no state, so the functions can be called in any order.
 */
package com.daldevan.playo.modules.analytics.events

import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.gamebook.data.GamebookActivityInfo
import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinState
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityState
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.ChargedEvent
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.getSkillNameString
import com.daldevan.playo.vo.response.UpdateActivityRequest

/**
 * The functions share some conventions. Activity details are nullable, so every field read is
 * null-safe and becomes a null property when missing. Flags such as paid game and gametime are
 * reduced to a plain Boolean that defaults to false. For example, a null details gives "paid game"
 * false and "gametime" false rather than null.
 */
object ActivityEvents {
    /**
     * Sent when the host taps create. isUnlisted is true for a private activity, isGroupOnly when
     * that private activity is for the selected group, and notifyGroup when a public activity also
     * goes to the selected group.
     */
    fun createXHostActivity(
        userInfo: PlayoUser,
        hostSkill: String?,
        state: CreateActivityState,
        isUnlisted: Boolean,
        isGroupOnly: Boolean,
        notifyGroup: Boolean = false
    ): AnalyticsEvent =
        AnalyticsEvent(
            "create activity host",
            mapOf(
                "user id" to userInfo.userId,
                "selected location" to userInfo.lastActiveAreaName,
                "venue location" to state.selectedArea?.name,
                "sport" to state.selectedSport?.sportName,
                "sport id" to state.selectedSport?.sportId,
                "date" to state.selectedDate?.time,
                "start time" to state.selectedTime?.startTime?.time,
                "end time" to state.selectedTime?.endTime?.time,
                "timing" to state.selectedTime?.preDefinedTimingId?.getTimingName(),
                "type" to if (isUnlisted) "private" else "public",
                "group only" to isGroupOnly,
                "notify group" to notifyGroup,
                "group id" to state.selectedGroup?.groupId,
                "paid game" to state.selectedPayAndJoin,
                "host skill" to hostSkill,
                "activity skill from" to state.selectedMinSkill?.getSkillNameString(),
                "activity skill to" to state.selectedMaxSkill?.getSkillNameString(),
                "max players" to state.requiredPlayersCount,
                "venue id" to state.selectedVenueId
            )
        )

    /**
     * Builds the delete event. Each field that can be edited is taken from updatedDetails first
     * and from the loaded details only when the update has no value. For example, if
     * updatedDetails.maxPlayers is 8 and details.maxPlayersForPaidActivity is 10, "max players" is
     * 8. If updatedDetails is null, it is 10. Sport, host, venue name, booking id and the
     * paid-game flag come only from details, because the update request is never read for them.
     */
    fun deleteActivity(
        userInfo: PlayoUser,
        hostSkill: String?,
        details: PlayoActivityDetails?,
        updatedDetails: UpdateActivityRequest?,
        isCancelled: Boolean
    ): AnalyticsEvent {
        // In Kotlin, == binds tighter than ?:, so the "type" test is read as
        // updatedDetails?.isListed ?: (details?.isListed == true). An update with isListed false
        // therefore gives "private" even when the loaded activity is listed. "activity
        // instructions" is read only from the update, so it is null when there is none. mapOf
        // keeps one entry per key, and the repeated "venue id" pair carries the same expression,
        // so one value is sent.
        return AnalyticsEvent(
            "delete activity",
            mapOf(
                "user id" to userInfo.userId,
                "activity id" to details?.activityId,
                "host id" to details?.hostId,
                "selected location" to userInfo.lastActiveAreaName,
                "venue location" to (updatedDetails?.location ?: details?.locationString),
                "sport" to details?.sportName,
                "sport id" to details?.sportId,
                "date" to (updatedDetails?.date ?: details?.date),
                "start time" to (updatedDetails?.startTime ?: details?.startTime?.time),
                "end time" to (updatedDetails?.endTime ?: details?.endTime?.time),
                "timing" to (updatedDetails?.timingCategory?.getTimingName() ?: details?.timingCategory?.getTimingName()),
                "type" to if (updatedDetails?.isListed ?: details?.isListed == true) "public" else "private",
                "host skill" to hostSkill,
                "venue id" to (updatedDetails?.venueId ?: details?.venueId),
                "paid game" to (details?.type == 1),
                "gametime" to (details?.isPlayoGame ?: false),
                "activity instructions" to updatedDetails?.instructions,
                "activity skill from" to (updatedDetails?.minSkill?.getSkillNameString() ?: details?.minSkill?.getSkillNameString()),
                "activity skill to" to (updatedDetails?.maxSkill?.getSkillNameString() ?: details?.maxSkill?.getSkillNameString()),
                "max players" to (updatedDetails?.maxPlayers ?: details?.maxPlayersForPaidActivity),
                "venue name" to details?.venueName,
                "venue id" to (updatedDetails?.venueId ?: details?.venueId),
                "booking id" to details?.bookingId
            )
        )
    }

    /**
     * Builds the discard event from the unsaved create form, using the same form fields as the
     * create event. Here "type" is read from state.isListedActivity rather than from a
     * caller-supplied flag. Every selection that is still null, such as an unpicked sport, time or
     * area, is sent as null rather than dropped.
     */
    fun discardCreateActivity(
        userInfo: PlayoUser,
        hostSkill: String?,
        state: CreateActivityState
    ): AnalyticsEvent =
        AnalyticsEvent(
            "create activity discard",
            mapOf(
                "user id" to userInfo.userId,
                "selected location" to userInfo.lastActiveAreaName,
                "venue location" to state.selectedArea?.name,
                "sport" to state.selectedSport?.sportName,
                "sport id" to state.selectedSport?.sportId,
                "date" to state.selectedDate?.time,
                "start time" to state.selectedTime?.startTime?.time,
                "end time" to state.selectedTime?.endTime?.time,
                "timing" to state.selectedTime?.preDefinedTimingId?.getTimingName(),
                "type" to if (state.isListedActivity) "public" else "private",
                "paid game" to state.selectedPayAndJoin,
                "host skill" to hostSkill,
                "venue id" to state.selectedVenueId
            )
        )


    /**
     * Sent when the host saves an edit. details is the activity as it was loaded, freshActivity the
     * copy last read from the database; a field missing from freshActivity falls back to details.
     */
    fun editXHostActivity(
        userInfo: PlayoUser,
        hostSkill: String?,
        details: PlayoActivityDetails?,
        freshActivity: PlayoActivityDetails?
    ): AnalyticsEvent =
        AnalyticsEvent(
            "edit activity host",
            mapOf(
                "user id" to userInfo.userId,
                "activity id" to details?.activityId,
                "host id" to details?.hostId,
                "selected location" to userInfo.lastActiveAreaName,
                "venue location" to (freshActivity?.locationString ?: details?.locationString),
                "sport" to details?.sportName,
                "sport id" to details?.sportId,
                "start time" to (freshActivity?.startTime?.time ?: details?.startTime?.time),
                "end time" to (freshActivity?.endTime?.time ?: details?.endTime?.time),
                "type" to if (freshActivity?.isListed ?: details?.isListed == true) "public" else "private",
                "paid game" to (details?.type == 1),
                "host skill" to hostSkill,
                "venue id" to (freshActivity?.venueId ?: details?.venueId)
            )
        )

    /**
     * Builds the finish event once the activity exists. details is non-null here, so only its
     * nullable fields need safe calls. "host id" repeats the current user's id, which treats the
     * creator as host. The id comes from the activityId argument, not from details. "date" holds
     * the startTime object itself, while "start time" holds its time. A null isListed counts as
     * private, because only isListed == true gives "public".
     */
    fun finishCreateActivity(
        userInfo: PlayoUser,
        source: String?,
        hostSkill: String?,
        details: PlayoActivityDetails,
        notifyPlaypals: Boolean,
        activityId: String
    ) = AnalyticsEvent(
        "create activity finish",
        mapOf(
            "user id" to userInfo.userId,
            "host id" to userInfo.userId,
            "activity id" to activityId,
            "selected location" to userInfo.lastActiveAreaName,
            "venue location" to details.locationString,
            "source" to source,
            "sport" to details.sportName,
            "sport id" to details.sportId,
            "date" to details.startTime,
            "start time" to details.startTime?.time,
            "end time" to details.endTime?.time,
            "timing" to details.timingCategory?.getTimingName(),
            "type" to if (details.isListed == true) "public" else "private",
            "paid game" to (details.type == 1),
            "gametime" to (details.isPlayoGame ?: false),
            "host skill" to hostSkill,
            "venue id" to details.venueId,
            "notify playpals" to notifyPlaypals
        )
    )

    /**
     * Builds the event for a completed join request. availedSubscription is sent as "unlocked",
     * and gametimeTrialUsed as "gametime trial". Both default to false, so a caller that omits
     * them reports a plain join. "cancelled" is always false in this event. As in the other
     * detail-based events, the repeated "venue id" key collapses into one map entry.
     */
    fun joinActivityFinish(
        userInfo: PlayoUser,
        hostSkill: String?,
        details: PlayoActivityDetails?,
        availedSubscription: Boolean = false,
        gametimeTrialUsed: Boolean = false
    ) = AnalyticsEvent(
        "send join request",
        mapOf(
            "user id" to userInfo.userId,
            "activity id" to details?.activityId,
            "host id" to details?.hostId,
            "selected location" to userInfo.lastActiveAreaName,
            "venue location" to details?.locationString,
            "sport" to details?.sportName,
            "sport id" to details?.sportId,
            "date" to details?.date,
            "start time" to details?.startTime?.time,
            "end time" to details?.endTime?.time,
            "timing" to details?.timingCategory?.getTimingName(),
            "type" to if (details?.isListed == true) "public" else "private",
            "host skill" to hostSkill,
            "venue id" to details?.venueId,
            "paid game" to (details?.type == 1),
            "gametime" to (details?.isPlayoGame ?: false),
            "unlocked" to availedSubscription,
            "activity skill from" to details?.minSkill?.getSkillNameString(),
            "activity skill to" to details?.maxSkill?.getSkillNameString(),
            "max players" to details?.maxPlayersForPaidActivity,
            "venue name" to details?.venueName,
            "venue id" to details?.venueId,
            "booking id" to details?.bookingId,
            "cancelled" to false,
            "gametime trial" to gametimeTrialUsed
        )
    )

    /**
     * Builds the event for a join attempt that has just started. It sends the same activity fields
     * as the finished join, but without host skill, "cancelled" or the trial flag. This lets the
     * two events be matched on activity id and user id. When availedSubscription is not passed,
     * "unlocked" is false.
     */
    fun joinActivityStart(
        userInfo: PlayoUser,
        details: PlayoActivityDetails?,
        availedSubscription: Boolean = false
    ) = AnalyticsEvent(
        "send join request start",
        mapOf(
            "user id" to userInfo.userId,
            "activity id" to details?.activityId,
            "host id" to details?.hostId,
            "selected location" to userInfo.lastActiveAreaName,
            "venue location" to details?.locationString,
            "sport" to details?.sportName,
            "sport id" to details?.sportId,
            "date" to details?.date,
            "start time" to details?.startTime?.time,
            "end time" to details?.endTime?.time,
            "timing" to details?.timingCategory?.getTimingName(),
            "type" to if (details?.isListed == true) "public" else "private",
            "venue id" to details?.venueId,
            "paid game" to (details?.type == 1),
            "gametime" to (details?.isPlayoGame ?: false),
            "unlocked" to availedSubscription,
            "activity skill from" to details?.minSkill?.getSkillNameString(),
            "activity skill to" to details?.maxSkill?.getSkillNameString(),
            "max players" to details?.maxPlayersForPaidActivity,
            "venue name" to details?.venueName,
            "venue id" to details?.venueId,
            "booking id" to details?.bookingId
        )
    )

    /**
     * Builds the start event for a paid join. Unlike the free join start, it adds two pairs of
     * coordinates: the user's last active area and the activity's own latitude and longitude. It
     * also requires availedSubscription to be passed explicitly. "cancelled" is fixed at false.
     */
    fun joinPaidActivityStart(
        userInfo: PlayoUser,
        details: PlayoActivityDetails?,
        availedSubscription: Boolean
    ) = AnalyticsEvent(
        "pay and join start",
        mapOf(
            "user id" to userInfo.userId,
            "activity id" to details?.activityId,
            "host id" to details?.hostId,
            "selected location" to userInfo.lastActiveAreaName,
            "selected geo location lat" to userInfo.lastActiveLatitude,
            "selected geo location lng" to userInfo.lastActiveLongitude,
            "venue location" to details?.locationString,
            "geo location lat" to details?.latitude,
            "geo location lng" to details?.longitude,
            "sport" to details?.sportName,
            "sport id" to details?.sportId,
            "date" to details?.date,
            "start time" to details?.startTime?.time,
            "end time" to details?.endTime?.time,
            "timing" to details?.timingCategory?.getTimingName(),
            "type" to if (details?.isListed == true) "public" else "private",
            "venue id" to details?.venueId,
            "paid game" to (details?.type == 1),
            "gametime" to (details?.isPlayoGame ?: false),
            "unlocked" to availedSubscription,
            "activity skill from" to details?.minSkill?.getSkillNameString(),
            "activity skill to" to details?.maxSkill?.getSkillNameString(),
            "max players" to details?.maxPlayersForPaidActivity,
            "venue name" to details?.venueName,
            "venue id" to details?.venueId,
            "booking id" to details?.bookingId,
            "cancelled" to false
        )
    )

    /**
     * Builds the leave event. The user's role comes from their joinee entry in the activity.
     * Unlike the query and view events, the host is not checked separately, so a user's role here
     * depends only on their joinee status.
     */
    fun leaveActivity(
        userInfo: PlayoUser,
        details: PlayoActivityDetails?,
        availedSubscription: Boolean
    ): AnalyticsEvent {
        // find returns the first joinee whose userId equals the current user's. Its status is
        // compared with the value of each JoineeStatus entry. A null details, a null joinees list,
        // a user with no entry, or any status not listed below all reach else and are reported as
        // "guest".
        val role = when (details?.joinees?.find { it.userId == userInfo.userId }?.status) {
            JoineeStatus.REQUEST_SENT.value -> "sent request"
            JoineeStatus.INVITED_AND_PENDING.value -> "invited"
            // Only an accepted request is reported as "playing". A request the user sent is
            // reported as "sent request", and a pending invitation as "invited", so the role names
            // what the user is still waiting on.
            JoineeStatus.REQUEST_ACCEPTED.value -> "playing"
            else -> "guest"
        }
        // The leave event has no venue location or host skill. The role computed above and
        // availedSubscription, sent as "unlocked", are what separate it from the view and join
        // events.
        return AnalyticsEvent(
            "leave activity",
            mapOf(
                "user id" to userInfo.userId,
                "host id" to details?.hostId,
                "activity id" to details?.activityId,
                "role" to role,
                "selected location" to userInfo.lastActiveAreaName,
                "sport" to details?.sportName,
                "sport id" to details?.sportId,
                "date" to details?.date,
                "start time" to details?.startTime?.time,
                "end time" to details?.endTime?.time,
                "timing" to details?.timingCategory?.getTimingName(),
                "type" to if (details?.isListed == true) "public" else "private",
                "venue id" to details?.venueId,
                "paid game" to (details?.type == 1),
                "gametime" to (details?.isPlayoGame ?: false),
                "unlocked" to availedSubscription,
                "activity skill from" to details?.minSkill?.getSkillNameString(),
                "activity skill to" to details?.maxSkill?.getSkillNameString(),
                "max players" to details?.maxPlayersForPaidActivity,
                "venue name" to details?.venueName,
                "venue id" to details?.venueId,
                "booking id" to details?.bookingId
            )
        )
    }

    /**
     * Builds the event for a search that found too few activities. It takes plain values rather
     * than a PlayoUser or activity, so callers can send it before any activity is loaded. Each
     * argument is passed through unchanged, so a null count or coordinate appears as null.
     */
    fun lessActivitiesFound(
        sportId: String?,
        selectedLocation: String?,
        latitude: Double?,
        longitude: Double?,
        count: Int?
    ) = AnalyticsEvent(
        "less activities found",
        mapOf(
            "sport id" to sportId,
            "selected location" to selectedLocation,
            "selected geo location lat" to latitude,
            "selected geo location lng" to longitude,
            "count" to count
        )
    )

    /**
     * Builds the ChargedEvent for a pay-and-join. The amounts come from PayAndJoinState:
     * grossAmount, amountToBePaid, availed karma, coupon, insurance, credits and tickets. The
     * discount comes from the result of state.verifyPaidActivityData() and is null when that
     * result is null. "transaction type" is always "PayNJoin". The properties go in a hashMapOf,
     * so they have no set order. The second argument is a one-element list holding a map with the
     * whole details object under "details", which may be null.
     */
    fun paidGameChargedEvent(
        userInfo: PlayoUser,
        details: PlayoActivityDetails?,
        state: PayAndJoinState
    ) = ChargedEvent(
        hashMapOf(
            "user id" to userInfo.userId,
            "activity id" to details?.activityId,
            "gametime" to (details?.isPlayoGame ?: false),
            "amount gross" to state.grossAmount,
            "amount paid" to state.amountToBePaid,
            "amount discount" to state.verifyPaidActivityData()?.discAmount,
            "karma" to state.availedKarma,
            "currency" to details?.currency,
            "coupon" to state.availedCoupon,
            "insurance" to state.availInsurance,
            "playo credits" to state.availedPlayoCredits,
            "venue name" to details?.venueName,
            "venue id" to details?.venueId,
            "sport id" to details?.sportId,
            "sport" to details?.sportName,
            "sport type" to details?.playoSportMode?.name,
            "game type" to if (details?.isListed == true) "public" else "private",
            "activity type" to details?.activityType,
            "player count" to state.availedTickets,
            "transaction type" to "PayNJoin"
        ),
        listOf(hashMapOf("details" to details))
    )

    /**
     * Sent when the host turns pay-and-join on and goes on to payment; nothing is created yet, so
     * only the picked values of the create form are sent.
     */
    fun purchaseXHostActivity(
        userInfo: PlayoUser,
        state: CreateActivityState
    ): AnalyticsEvent =
        AnalyticsEvent(
            "purchase activity host",
            mapOf(
                "user id" to userInfo.userId,
                "selected location" to userInfo.lastActiveAreaName,
                "venue location" to state.selectedArea?.name,
                "sport" to state.selectedSport?.sportName,
                "sport id" to state.selectedSport?.sportId,
                "date" to state.selectedDate?.time,
                "cost per player" to state.costPerPlayer,
                "max players" to state.requiredPlayersCount,
                "venue id" to state.selectedVenueId
            )
        )

    /**
     * Builds the query event for a user asking about an activity. It carries both the user's and
     * the activity's coordinates, the activity instructions, and a role that marks the host
     * separately.
     */
    fun querySent(
        userInfo: PlayoUser,
        hostSkill: String?,
        details: PlayoActivityDetails?
    ): AnalyticsEvent {
        // This uses the same joinee lookup as leaveActivity. The result is used only when the user
        // is not the host.
        val role = when (details?.joinees?.find { it.userId == userInfo.userId }?.status) {
            JoineeStatus.REQUEST_SENT.value -> "sent request"
            JoineeStatus.INVITED_AND_PENDING.value -> "invited"
            JoineeStatus.REQUEST_ACCEPTED.value -> "playing"
            else -> "guest"
        }

        // The host check runs before the joinee role. A user whose id equals details.hostId is
        // reported as "host" even if they also appear among the joinees. For example, a host found
        // in joinees with REQUEST_ACCEPTED still gives "host", not "playing". "cancelled" is fixed
        // at false.
        return AnalyticsEvent(
            "query sent",
            mapOf(
                "user id" to userInfo.userId,
                "host id" to details?.hostId,
                "activity id" to details?.activityId,
                "role" to if (userInfo.userId == details?.hostId) "host" else role,
                "selected location" to userInfo.lastActiveAreaName,
                "selected geo location lat" to userInfo.lastActiveLatitude,
                "selected geo location lng" to userInfo.lastActiveLongitude,
                "venue location" to details?.locationString,
                "geo location lat" to details?.latitude,
                "geo location lng" to details?.longitude,
                "sport" to details?.sportName,
                "sport id" to details?.sportId,
                "date" to details?.date,
                "start time" to details?.startTime?.time,
                "end time" to details?.endTime?.time,
                "timing" to details?.timingCategory?.getTimingName(),
                "type" to if (details?.isListed == true) "public" else "private",
                "host skill" to hostSkill,
                "paid game" to (details?.type == 1),
                "activity instructions" to details?.instructions,
                "activity skill from" to details?.minSkill?.getSkillNameString(),
                "activity skill to" to details?.maxSkill?.getSkillNameString(),
                "max players" to details?.maxPlayersForPaidActivity,
                "venue name" to details?.venueName,
                "venue id" to details?.venueId,
                "booking id" to details?.bookingId,
                "cancelled" to false
            )
        )
    }

    /**
     * Builds the event for an answered query. It has the same location and activity fields as the
     * query event, but no role, host skill or instructions, so it records only who answered and
     * which activity the query was about.
     */
    fun resolvedUserQueryInActivity(userInfo: PlayoUser, details: PlayoActivityDetails?) =
        AnalyticsEvent(
            "query answered",
            mapOf(
                "user id" to userInfo.userId,
                "activity id" to details?.activityId,
                "host id" to details?.hostId,
                "selected location" to userInfo.lastActiveAreaName,
                "selected geo location lat" to userInfo.lastActiveLatitude,
                "selected geo location lng" to userInfo.lastActiveLongitude,
                "venue location" to details?.locationString,
                "geo location lat" to details?.latitude,
                "geo location lng" to details?.longitude,
                "sport" to details?.sportName,
                "sport id" to details?.sportId,
                "date" to details?.date,
                "start time" to details?.startTime?.time,
                "end time" to details?.endTime?.time,
                "timing" to details?.timingCategory?.getTimingName(),
                "type" to if (details?.isListed == true) "public" else "private",
                "venue id" to details?.venueId,
                "paid game" to (details?.type == 1),
                "activity skill from" to details?.minSkill?.getSkillNameString(),
                "activity skill to" to details?.maxSkill?.getSkillNameString(),
                "max players" to details?.maxPlayersForPaidActivity,
                "venue name" to details?.venueName,
                "venue id" to details?.venueId,
                "booking id" to details?.bookingId,
                "cancelled" to false
            )
        )

    /**
     * Builds the event for opening the create flow. It takes a plain userId string and loose
     * values instead of a PlayoUser or CreateActivityState, so it can be built before any form
     * state exists. Only user id, venue location, source, sport and sport id go into the map.
     */
    fun startCreateActivity(
        locationName: String?,
        latitude: Double?,
        longitude: Double?,
        userId: String,
        source: String?,
        sportName: String?,
        sportId: String?
    ): AnalyticsEvent = AnalyticsEvent(
        "create activity start",
        mapOf(
            "user id" to userId,
            "venue location" to locationName,
            "source" to source,
            "sport" to sportName,
            "sport id" to sportId
        )
    )


    /**
     * Builds the update event. It uses the same fallback order as the delete event, where the
     * update request wins over the loaded details. It also adds both users' and the activity's
     * coordinates, and takes latitude and longitude from the update first.
     */
    fun updateActivity(
        userInfo: PlayoUser,
        hostSkill: String?,
        details: PlayoActivityDetails?,
        updatedDetails: UpdateActivityRequest?,
        isCancelled: Boolean
    ): AnalyticsEvent {
        // "date" has asymmetric fallbacks. updatedDetails.date is sent as it is, while
        // details.date is turned into text with toString() before it is used. The other fallbacks
        // keep the loaded value's own type. The "type" flag parses the same way as in
        // deleteActivity: an update's isListed, whether true or false, overrides the loaded value.
        return AnalyticsEvent(
            "update activity",
            mapOf(
                "user id" to userInfo.userId,
                "activity id" to details?.activityId,
                "host id" to details?.hostId,
                "selected location" to userInfo.lastActiveAreaName,
                "selected geo location lat" to userInfo.lastActiveLatitude,
                "selected geo location lng" to userInfo.lastActiveLongitude,
                "venue location" to (updatedDetails?.location ?: details?.locationString),
                "geo location lat" to (updatedDetails?.latitude
                    ?: details?.latitude),
                "geo location lng" to (updatedDetails?.longitude
                    ?: details?.longitude),
                "sport" to details?.sportName,
                "sport id" to details?.sportId,
                "date" to (updatedDetails?.date ?: details?.date?.toString()),
                "start time" to (updatedDetails?.startTime ?: details?.startTime?.time),
                "end time" to (updatedDetails?.endTime ?: details?.endTime?.time),
                "timing" to (updatedDetails?.timingCategory?.getTimingName()
                    ?: details?.timingCategory?.getTimingName()),
                "type" to if (updatedDetails?.isListed ?: details?.isListed == true) "public" else "private",
                "host skill" to hostSkill,
                "venue id" to (updatedDetails?.venueId ?: details?.venueId),
                "paid game" to (details?.type == 1),
                "activity skill from" to (updatedDetails?.minSkill?.getSkillNameString() ?: details?.minSkill?.getSkillNameString()),
                "activity skill to" to (updatedDetails?.maxSkill?.getSkillNameString() ?: details?.maxSkill?.getSkillNameString()),
                "max players" to (updatedDetails?.maxPlayers ?: details?.maxPlayersForPaidActivity),
                "venue name" to details?.venueName,
                "venue id" to (updatedDetails?.venueId ?: details?.venueId),
                "booking id" to details?.bookingId
            )
        )
    }

    /**
     * Builds the view event for an activity. It adds whether the viewer has finished onboarding
     * and reports the role with the host checked first, as in querySent.
     */
    fun viewActivity(
        userInfo: PlayoUser,
        hostSkill: String?,
        details: PlayoActivityDetails?,
        isUserOnboarded: Boolean
    ): AnalyticsEvent {
        // This is the same joinee status lookup as in leaveActivity and querySent. An unknown or
        // missing status gives "guest".
        val role = when (details?.joinees?.find { it.userId == userInfo.userId }?.status) {
            JoineeStatus.REQUEST_SENT.value -> "sent request"
            JoineeStatus.INVITED_AND_PENDING.value -> "invited"
            JoineeStatus.REQUEST_ACCEPTED.value -> "playing"
            else -> "guest"
        }
        // This event uses a mutableMapOf where the others use mapOf; the keys and values are built
        // the same way. "guest" is the negation of isUserOnboarded and is separate from the
        // "guest" role value. For example, a viewer who has not onboarded gets "guest" true, and
        // can also have role "guest" when they have no joinee entry.
        return AnalyticsEvent(
            "view activity",
            mutableMapOf(
                "user id" to userInfo.userId,
                "host id" to details?.hostId,
                "activity id" to details?.activityId,
                "role" to if (userInfo.userId == details?.hostId) "host" else role,
                "selected location" to userInfo.lastActiveAreaName,
                "venue location" to details?.locationString,
                "sport" to details?.sportName,
                "sport id" to details?.sportId,
                "date" to details?.date,
                "start time" to details?.startTime?.time,
                "end time" to details?.endTime?.time,
                "timing" to details?.timingCategory?.getTimingName(),
                "type" to if (details?.isListed == true) "public" else "private",
                "host skill" to hostSkill,
                "paid game" to (details?.type == 1),
                "gametime" to (details?.isPlayoGame ?: false),
                "activity instructions" to details?.instructions,
                "activity skill from" to details?.minSkill?.getSkillNameString(),
                "activity skill to" to details?.maxSkill?.getSkillNameString(),
                "max players" to details?.maxPlayersForPaidActivity,
                "venue name" to details?.venueName,
                "venue id" to details?.venueId,
                "booking id" to details?.bookingId,
                "guest" to !isUserOnboarded
            )
        )
    }

    /**
     * Builds the event for opening the gamebook. It reads a GamebookActivityInfo instead of
     * PlayoActivityDetails, so it has no sport id, host, type, paid-game or skill fields. It has
     * only location, time, venue and the user's coordinates. The repeated "venue id" pair
     * collapses into one map entry with the same value.
     */
    fun viewGameBook(userInfo: PlayoUser, details: GamebookActivityInfo?) = AnalyticsEvent(
        "gamebook launched",
        mapOf(
            "user id" to userInfo.userId,
            "activity id" to details?.activityId,
            "selected location" to userInfo.lastActiveAreaName,
            "selected geo location lat" to userInfo.lastActiveLatitude,
            "selected geo location lng" to userInfo.lastActiveLongitude,
            "venue location" to details?.locationString,
            "sport" to details?.sportName,
            "date" to details?.date,
            "start time" to details?.startTime?.time,
            "end time" to details?.endTime?.time,
            "venue id" to details?.venueId,
            "venue name" to details?.venueName,
            "venue id" to details?.venueId,
        )
    )
}
