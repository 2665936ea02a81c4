/*
 * Sends analytics events for the onboarding flow to two injected reporters, one marked with the
 * CleverTap qualifier and one with the Firebase qualifier. Each method builds an event name and a
 * parameter map, then passes them to one or both reporters. Most paired events send the same name
 * and map to both. Some go only to Firebase, and one goes only to CleverTap. The sign-in,
 * activity-view and venue-view events use a different name, or a smaller map, for Firebase. The
 * class keeps no state of its own between calls, so its methods can be called in any order.
 */
package com.daldevan.playo.onboardingV2.analytics

import javax.inject.Inject
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.onboardingV2.GuestUserInfo
import com.daldevan.playo.onboardingV2.data.SportInfoData
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.getSkillNameString

/**
 * Both reporters have the same AnalyticsReporter type and are told apart only by their qualifier
 * annotations. If the annotations were swapped, events would go to the other backend with no
 * compile error.
 */
class OnboardingAnalyticsTracker @Inject constructor(
    @CleverTapAnalytics
    private val cleverTapAnalytics: AnalyticsReporter,
    @FirebaseAnalytics
    private val firebaseAnalytics: AnalyticsReporter,
    private val features: Features
) {

    companion object {
        const val ONBOARDING_START = "o2_onboarding_start"
        const val ONBOARDING_SPORT_SELECTION = "o2_select_sports"
        const val ONBOARDING_AVATAR_SELECTED = "o2_avatar_selected"
        const val ONBOARDING_LOCATION_SELECTION = "o2_select_location"
        const val ONBOARDING_SIGN_UP_START = "o2_sign_up_start"
        const val ONBOARDING_SIGN_UP_COMPLETE = "o2_sign_up_complete"
        /**
         * Sent only to CleverTap. trackLoginComplete sends ONBOARDING_SIGN_IN_COMPLETE_FIREBASE to
         * Firebase instead.
         */
        const val ONBOARDING_SIGN_IN_COMPLETE = "sign in"
        const val ONBOARDING_JOIN_ACTIVITY = "o2_join_game"
        const val ONBOARDING_BOOK_VENUE = "o2_book_venue"
        const val ONBOARDING_HOME_SCREEN_LAUNCH = "o2_home_launch"
        const val ONBOARDING_ADD_BASIC_DETAILS = "o2_basic_details"
        const val ONBOARDING_SPORT_ADD = "o2_sport_add"
        const val ONBOARDING_SPORT_REMOVE = "o2_sport_remove"
        const val ONBOARDING_SPORT_SEARCH = "o2_sport_search"
        const val ONBOARDING_SPORT_CHANGE = "o2_sport_change"
        const val ONBOARDING_VIEW_FAQ = "o2_view_faq"
        /**
         * Unlike the o2_ names, trackCreateActivity sends this space-separated name unchanged to
         * both reporters.
         */
        const val ONBOARDING_CREATE_ACTIVITY_START = "create activity start"

        const val ONBOARDING_SIGN_IN_COMPLETE_FIREBASE = "o2_sign_in_complete"

        const val ONBOARDING_KEY_HOME = "home"
        const val ONBOARDING_KEY_VENUE_LISTING = "venue_listing"
        const val ONBOARDING_KEY_JOIN_GAME = "join_game"
        const val ONBOARDING_KEY_ACTIVITY_LISTING = "activity_listing"
        const val ONBOARDING_KEY_SOURCE_GOOGLE = "google"
        const val ONBOARDING_KEY_SOURCE_EMAIL = "email"
        const val ONBOARDING_KEY_SOURCE_PHONE = "phone"
        const val ONBOARDING_KEY_BOOK_VENUE = "book_venue"
        const val ONBOARDING_KEY_LISTING_EXHAUST = "listing_exhaust"
        const val ONBOARDING_KEY_CREATE_GAME = "create_game"

        /**
         * Each view event has a Firebase name and a CleverTap name. trackViewActivity and
         * trackViewVenue choose the name that matches each reporter.
         */
        const val ONBOARDING_VIEW_ACTIVITY_FIREBASE = "activity_view"
        const val ONBOARDING_VIEW_ACTIVITY = "view activity"

        const val ONBOARDING_VIEW_VENUE_FIREBASE = "venue_view"
        const val ONBOARDING_VIEW_VENUE = "view venue"
    }

    /**
     * Sent to Firebase only. The flow tag is fixed to "o3", the same as in the signup and login
     * events.
     */
    fun trackOnboardingStart() {
        firebaseAnalytics.createEvent(
            name = ONBOARDING_START,
            params = mapOf("flow" to "o3")
        )
    }

    /**
     * The sport ids are joined into one string with joinToStringWithAppended. The join is done
     * separately for each reporter, so both backends get the same value for the same list.
     */
    fun trackSportSelection(sports: List<SportInfoData>) {
        cleverTapAnalytics.createEvent(
            name = ONBOARDING_SPORT_SELECTION,
            params = mapOf("sports" to sports.map { it.sportId }.joinToStringWithAppended { it })
        )
        firebaseAnalytics.createEvent(
            name = ONBOARDING_SPORT_SELECTION,
            params = mapOf("sports" to sports.map { it.sportId }.joinToStringWithAppended { it })
        )
    }

    /**
     * Sent to Firebase only, with an empty parameter map.
     */
    fun trackAvatarSelected() {
        firebaseAnalytics.createEvent(name = ONBOARDING_AVATAR_SELECTED, params = emptyMap())
    }

    /**
     * gps is sent as a Boolean value, not as text, under the same name to both reporters.
     */
    fun trackLocationSelection(gps: Boolean) {
        cleverTapAnalytics.createEvent(
            name = ONBOARDING_LOCATION_SELECTION,
            params = mapOf("gps" to gps)
        )
        firebaseAnalytics.createEvent(
            name = ONBOARDING_LOCATION_SELECTION,
            params = mapOf("gps" to gps)
        )
    }

    /**
     * source is passed on without any check. Both backends get identical maps, with flow fixed to
     * "o3".
     */
    fun trackSignupStart(source: String) {
        cleverTapAnalytics.createEvent(
            name = ONBOARDING_SIGN_UP_START,
            params = mapOf(
                "source" to source,
                "flow" to "o3"
            )
        )
        firebaseAnalytics.createEvent(
            name = ONBOARDING_SIGN_UP_START,
            params = mapOf(
                "source" to source,
                "flow" to "o3"
            )
        )
    }

    /**
     * referredId is sent unchanged under referred_by. An empty string is sent as it is, not
     * dropped.
     */
    fun trackSignUpComplete(source: String, referredId: String) {
        cleverTapAnalytics.createEvent(
            name = ONBOARDING_SIGN_UP_COMPLETE,
            params = mapOf(
                "source" to source,
                "referred_by" to referredId,
                "flow" to "o3"
            )
        )
        firebaseAnalytics.createEvent(
            name = ONBOARDING_SIGN_UP_COMPLETE,
            params = mapOf(
                "source" to source,
                "referred_by" to referredId,
                "flow" to "o3"
            )
        )
    }

    /**
     * Both backends get the same parameters under different names: "sign in" for CleverTap and
     * o2_sign_in_complete for Firebase. Each name is wrapped in an AnalyticsEvent rather than
     * passed through the name/params form.
     */
    fun trackLoginComplete(source: String, referredId: String) {
        cleverTapAnalytics.createEvent(
            AnalyticsEvent(
                ONBOARDING_SIGN_IN_COMPLETE,
                mapOf(
                    "source" to source,
                    "referred_by" to referredId,
                    "flow" to "o3"
                )
            )
        )
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                ONBOARDING_SIGN_IN_COMPLETE_FIREBASE,
                mapOf(
                    "source" to source,
                    "referred_by" to referredId,
                    "flow" to "o3"
                )
            )
        )
    }

    /**
     * Both reporters get the same event name and the same two ids.
     */
    fun trackJoinGame(activityId: String, sportId: String) {
        cleverTapAnalytics.createEvent(
            AnalyticsEvent(
                ONBOARDING_JOIN_ACTIVITY,
                mapOf("activity_id" to activityId, "sport_id" to sportId)
            )
        )
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                ONBOARDING_JOIN_ACTIVITY,
                mapOf("activity_id" to activityId, "sport_id" to sportId)
            )
        )
    }

    /**
     * Both reporters get the same event with only the venue id.
     */
    fun trackBookVenue(venueId: String) {
        cleverTapAnalytics.createEvent(
            AnalyticsEvent(
                ONBOARDING_BOOK_VENUE,
                mapOf("venue_id" to venueId)
            )
        )
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                ONBOARDING_BOOK_VENUE,
                mapOf("venue_id" to venueId)
            )
        )
    }

    /**
     * Sent to CleverTap only, with no parameters.
     */
    fun trackAddBasicDetailsDone() {
        cleverTapAnalytics.createEvent(AnalyticsEvent(ONBOARDING_ADD_BASIC_DETAILS, emptyMap()))
    }

    /**
     * Sent to Firebase only, with no parameters.
     */
    fun trackHomeScreenLaunch() {
        firebaseAnalytics.createEvent(name = ONBOARDING_HOME_SCREEN_LAUNCH, params = emptyMap())
    }

    fun trackCreateActivity(
        source: String
    ) {
        cleverTapAnalytics.createEvent(
            name = ONBOARDING_CREATE_ACTIVITY_START,
            params = mapOf("source" to source)
        )
        firebaseAnalytics.createEvent(
            name = ONBOARDING_CREATE_ACTIVITY_START,
            params = mapOf("source" to source)
        )
    }

    /**
     * The sport add, remove, search, change and FAQ events below go to Firebase only.
     */
    fun trackOnboardingSportAdd(sportId: String) {
        firebaseAnalytics.createEvent(
            name = ONBOARDING_SPORT_ADD,
            params = mapOf("sport_id" to sportId)
        )
    }

    fun trackOnboardingSportRemove(sportId: String) {
        firebaseAnalytics.createEvent(
            name = ONBOARDING_SPORT_REMOVE,
            params = mapOf("sport_id" to sportId)
        )
    }

    fun trackOnboardingSportSearch(searchQuery: String) {
        firebaseAnalytics.createEvent(
            name = ONBOARDING_SPORT_SEARCH,
            params = mapOf("query" to searchQuery)
        )
    }

    fun trackOnboardingSportChange(sportName: String, source: String) {
        firebaseAnalytics.createEvent(
            name = ONBOARDING_SPORT_CHANGE,
            params = mapOf("sport_name" to sportName, "source" to source)
        )
    }

    fun trackOnboardingViewFAQ() {
        firebaseAnalytics.createEvent(name = ONBOARDING_VIEW_FAQ, params = emptyMap())
    }

    fun trackViewActivity(userInfo: GuestAnalyticsUser, details: PlayoActivityDetails) {
        // Finds the viewer's joinee entry by matching userId to guestId. If joinees is null or no
        // entry matches, userStatus is null and the when below gives "guest".
        val userStatus = details.joinees?.firstOrNull { it.userId == userInfo.guestId }?.status
        // Each status is compared with the value of a JoineeStatus entry. For example, a status
        // equal to INVITED_AND_PENDING.value gives "invited". Any other status also gives "guest".
        val userRole = when (userStatus) {
            JoineeStatus.REQUEST_SENT.value -> "sent request"
            JoineeStatus.INVITED_AND_PENDING.value -> "invited"
            JoineeStatus.REQUEST_ACCEPTED.value -> "playing"
            else -> "guest"
        }
        // "role" puts the host check before the joinee status. For example, with guestId "u1" and
        // hostId "u1" it is "host" even if the status says "playing". "host skill" is set only
        // when isSkillValueSet is exactly true; null or false sends null. "paid game" is true only
        // when type equals 1. A null isPlayoGame becomes false. "type" is "public" when isListed
        // is true. Missing start or end times give null entries.
        val cleverTapProps = mapOf(
            "user id" to userInfo.guestId,
            "host id" to details.hostId,
            "activity id" to details.activityId,
            "role" to if (userInfo.guestId == details.hostId) "host" else userRole,
            "selected location" to userInfo.lastActiveAreaName,
            "venue location" to details.locationString,
            "sport" to details.sportName,
            "sport id" to details.sportId,
            "date" to details.date,
            "start time" to details.startTime?.time,
            "end time" to details.endTime?.time,
            "timing" to details.timingCategory?.getTimingName(),
            "type" to if (details.isListed) "public" else "private",
            "host skill" to if (details.isSkillValueSet == true) details.minSkill else null,
            "paid game" to (details.type == 1),
            "gametime" to (details.isPlayoGame ?: false),
            "activity instructions" to details.instructions,
            "activity skill from" to details.minSkill?.getSkillNameString(),
            "activity skill to" to details.maxSkill?.getSkillNameString(),
            "max players" to details.maxPlayersForPaidActivity,
            "venue name" to details.venueName,
            "venue id" to details.venueId,
            "booking id" to details.bookingId,
            "guest" to true
        )
        // Firebase gets only four keys, and its role is userRole without the host check. A host
        // who is not in joinees is therefore reported as "guest" here but as "host" to CleverTap.
        // invite_only is the negation of isListed.
        val firebaseProps = mapOf(
            "role" to userRole,
            "id" to details.activityId,
            "invite_only" to !details.isListed,
            "guest" to true
        )
        // CleverTap is sent its event first, then Firebase. Each reporter gets its own event name
        // and map.
        cleverTapAnalytics.createEvent(AnalyticsEvent(ONBOARDING_VIEW_ACTIVITY, cleverTapProps))
        firebaseAnalytics.createEvent(AnalyticsEvent(ONBOARDING_VIEW_ACTIVITY_FIREBASE, firebaseProps))
    }

    fun trackViewVenue(userInfo: GuestUserInfo, venue: Venue) {
        // If venue.sports is null, "sports" is sent as null and not joined. "type" is "partner"
        // for bookable venues and "verified" for all others.
        val cleverTapProps = mapOf(
            "user id" to userInfo.guestId,
            "venue location" to venue.area,
            "sports" to venue.sports?.joinToStringWithAppended { it },
            "type" to if (venue.isBookableVenue) "partner" else "verified",
            "venue id" to venue.id,
            "venue name" to venue.name,
            "favorite" to venue.isFavourite,
            "city" to venue.city,
            "guest" to true
        )
        // Firebase gets only the venue id and the guest flag, not the full detail map that
        // CleverTap gets.
        val firebaseProps = mapOf(
            "id" to venue.id,
            "guest" to true
        )
        cleverTapAnalytics.createEvent(AnalyticsEvent(ONBOARDING_VIEW_VENUE, cleverTapProps))
        firebaseAnalytics.createEvent(AnalyticsEvent(ONBOARDING_VIEW_VENUE_FIREBASE, firebaseProps))
    }
}
