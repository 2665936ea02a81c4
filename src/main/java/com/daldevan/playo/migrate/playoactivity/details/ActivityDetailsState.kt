/*
 * Holds the immutable Mavericks state for an activity details screen. It keeps the loaded activity
 * details, display strings built from them, and one Async result per network request. The progress
 * flags are derived from those Async results, so they change whenever a request result is
 * replaced. Helper methods read mostly from details to build tag chips, share and location text,
 * and time-window checks. The time-based helpers return false or an empty string unless
 * isExactTimeSet finds both a start and an end time.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.paging.PagingData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.extensions.toLocalDateTime
import com.daldevan.playo.common.payment.PaidActivityOrder
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionsForUserResponse
import com.daldevan.playo.modules.healthapi.HealthInfo
import com.daldevan.playo.paymentIndia.juspay.data.VerifyPaidActivityData
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker
import com.daldevan.playo.playoActivities.details.PaidActivityOrderResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.response.AddCohostResponse
import com.daldevan.playo.vo.response.JoinActivityResponse
import com.daldevan.playo.vo.response.RevokeActivityResponse
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityTagsItem
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.time.Duration
import java.time.LocalDateTime
import java.util.Date

/**
 * Every parameter has a default, so ActivityDetailsState() with no arguments is a complete state:
 * details is null, isActivityDetailsLoading is true and every request result is Uninitialized. The
 * helper methods below read details and never activityDetails.
 */
data class ActivityDetailsState(
    val details: PlayoActivityDetails? = null,
    val users: List<PlayoActivityUser>? = null,
    val activityId: String = "",
    val sportName: String = "",
    val hostId: String? = null,
    val cohostId: String? = null,
    val userStatus: Int = -1,
    val isShortlisted: Boolean = false,
    val groupId: String? = null,
    val groupName: String? = null,
    val shortlistCount: Int? = null,
    val formattedTime: String = "",
    val formattedDate: String = "",
    val formattedLocation: String = "",
    val joineeBookingDescription: String = "",
    val timeDateAndLocationString: String = "",
    val isListedActivity: Boolean = false,
    val suggestedVenues: PagingData<Venue> = PagingData.empty(),
    val taggedVenue: Venue? = null,
    val venueSearchResults: List<Venue> = listOf(),
    val bookingId: String? = null,
    val bookingType: Int? = null,
    val isBookingMade: Boolean = false,
    val bookedCourtInfo: String = "",
    val isManageBookingAllowed: Boolean = false,
    val instructions: String = "",
    val activityType: Int = 0, //free = 0 or paid = 1
    val type: String = "regular",

    val minSkill: Int? = null,
    val maxSkill: Int? = null,
    val isSkillSetByAdmin: Boolean = false,

    val skill: Pair<String, String>? = null,
    val maxPlayers: Int? = null,
    val feePerPlayer: Double? = null,
    val tags: Map<Int, Tag> = mapOf(),
    val unreadUserQueryCount: Int = 0,
    val userQueries: List<ActivityQuery> = listOf(),
    val playingPlayerCount: Int = 0,
    val reservedPlayerCount: Int = 0,
    val requestsCount: Int = 0,
    val host: PlayoActivityUser? = null,
    val cohost: Joinee? = null,
    val joineeOneImage: String? = null,
    val joineeTwoImage: String? = null,
    val morePlayersCount: Int = 0,
    val isNotificationsMuted: Boolean = false,
    val muteNotificationSuccessMessage: String? = null,
    val playingTeam: List<Joinee> = listOf(),
    val reservedTeam: List<Joinee> = listOf(),
    val usersWithQueries: List<PlayoActivityUser> = listOf(),
    val isActivityDetailsLoading: Boolean = true,
    val isActivityDetailsLoadingSuccessful: Boolean? = null,
    val errorMessage: String? = null,
    val isActivityCancelled: Boolean = false,
    val isActivityEdited: Boolean = false,
    val isActivityEditingSuccess: Boolean? = null,
    val didCallCreateChatID: Boolean = false,
    val playoCredits: Async<VerifyPaidActivityData> = Uninitialized,
    val fitnessCoverOrder: Async<PaidActivityOrder> = Uninitialized,
    val payAndJoinAmountToBePaid: Double? = null,
    val payAndJoinButtonLabel: String = "Pay & Join",
    @StringRes val message: Int? = null,
    val infoMessage: String? = null,
    val fitnessCoverAvailedText: List<String> = emptyList(),
    val insuranceOptInPopupShownStatus: Async<Boolean> = Uninitialized,
    val allSubscriptions: Async<List<ActiveSubscriptionDetails>> = Uninitialized,
    val applicableSubscription: Async<ActiveSubscriptionDetails?> = Uninitialized,
    val joinButtonLabel: String? = null,
    val joinButtonCaption: SpannedString? = null,
    val isVenueBookable: Boolean = false,
    val referralLink: Async<InviteLinkResponse> = Uninitialized,
    val fitnessData: Async<HealthInfo> = Uninitialized,
    val isHealthKitPermissionGranted: Boolean = false,
    val isGetProfilePicInProgress: Async<Boolean> = Uninitialized,
    val isProfilePicUploadInProgress: Async<String> = Uninitialized,
    val profilePicUrl: String? = null,
    // Results of the view model's requests, one per call.
    val loadActivityDetailsState: Async<PlayoActivityDetailsResponse> = Uninitialized,
    val sendJoinRequestState: Async<JoinActivityResponse> = Uninitialized,
    val cancelJoinRequestState: Async<RevokeActivityResponse> = Uninitialized,
    val acceptJoinRequestState: Async<Any?> = Uninitialized,
    val declineJoineeState: Async<Any?> = Uninitialized,
    val leaveActivityState: Async<RevokeActivityResponse> = Uninitialized,
    val cancelActivityState: Async<Any?> = Uninitialized,
    val addCohostState: Async<AddCohostResponse> = Uninitialized,
    val shortlistState: Async<Boolean> = Uninitialized,
    val muteNotificationResult: Async<Any?> = Uninitialized,
    val getChatIdWithHostResult: Async<Any?> = Uninitialized,
    val updateActivityDetailsState: Async<Any?> = Uninitialized,
    val updateActivityAccessDetailsState: Async<Any?> = Uninitialized,
    val tagVenueState: Async<Any?> = Uninitialized,
    val bookingDataResult: Async<Any?> = Uninitialized,
    val profileUrlResult: Async<UploadImageResponse> = Uninitialized,
    val uploadProfilePicResult: Async<UpdateUserProfileResponse> = Uninitialized,
    val createOrderData: Async<PaidActivityOrderResponse> = Uninitialized,
    val venueSuggestionData: Async<PagingData<Venue>> = Uninitialized,
    val availableSubscription: Async<ActiveSubscriptionsForUserResponse> = Uninitialized,
    val activityDetails: PlayoActivityDetails? = null,
    val joineeRequests: List<Joinee> = listOf(),
    val totalSlots: Int = 0,
    val requestSentCount: Int = 0,
    val hasFitnessCoverShownBefore: InsuranceOptInPopupTracker? = null,
    val showSubscriptionOptinAfterJoinPopup: Boolean = false,
    val isRatingSubmissionAllowed: Boolean = false,
    val isOrderCreated: Boolean = false,
    val createInsuranceOrderId: String = ""
) : MavericksState {

    // The progress flags that the screens read follow the requests that the view model makes.
    val isMuteNotificationInProgress: Boolean get() = muteNotificationResult is Loading
    // Each getter is recomputed on every read. It turns false as soon as its Async becomes Success
    // or Fail, and it is also false while the Async is Uninitialized.
    val isJoinRequestInProgress: Boolean get() = sendJoinRequestState is Loading
    val isCancelJoinRequestInProgress: Boolean get() = cancelJoinRequestState is Loading
    val isAddCohostInProgress: Boolean get() = addCohostState is Loading
    val isAcceptJoinRequestInProgress: Boolean get() = acceptJoinRequestState is Loading
    val isDeclineJoinRequestInProgress: Boolean get() = declineJoineeState is Loading
    val isLeaveActivityInProgress: Boolean get() = leaveActivityState is Loading
    val isShortlistingInProgress: Boolean get() = shortlistState is Loading
    val isCancelActivityInProgress: Boolean get() = cancelActivityState is Loading

    companion object {
        /**
         * Returns the all-defaults state described on the constructor.
         */
        fun initial() = ActivityDetailsState()
    }

    // Builds the chips in a fixed order: cost, activity type, BYOE, then Cost Shared. For example,
    // a paid non-Playo activity with tags[2] selected and type "regular" yields two chips: the
    // price chip, then Cost Shared.
    fun getActivityTags(): List<ActivityTagsItem> {
        val items = ArrayList<ActivityTagsItem>()
        // A paid activity that is not a Playo game must carry a price. If priceForPaidActivity is
        // null, the cost chip is omitted.
        if (activityType == 1 && details?.isPlayoGame == false) {
            val costPerPlayer = getCostPerPlayer()
            if (costPerPlayer != null) items.add(ActivityTagsItem(costPerPlayer, R.drawable.ic_money_color, null))
        }
        // Only these two types get a chip, so the default "regular" adds nothing. The label is the
        // type with its first letter capitalised, so "coaching" becomes "Coaching".
        if (type == "coaching" || type == "tournament") {
            items.add(
                ActivityTagsItem(
                    type.capitalize(),
                    if (type == "coaching") R.drawable.ic_coaching_color_16 else R.drawable.ic_tournament_color, null
                )
            )
        }
        // Tags are looked up by Int key, and a missing key counts as unselected. Keys 0 and 1 both
        // map to a single BYOE chip, so selecting both still adds only one.
        if (tags[1]?.isSelected == true || tags[0]?.isSelected == true) {
            items.add(
                ActivityTagsItem(
                    "BYOE", R.drawable.ic_byoe_black_24,
                    "BYOE (Bring Your Own Equipments)"
                )
            )
        }
        // Key 2 adds the Cost Shared chip, whose icon comes from the playoActivities module's R
        // class instead of the app's R.
        if (tags[2]?.isSelected == true) {
            items.add(
                ActivityTagsItem(
                    "Cost Shared", com.daldevan.playo.playoActivities.R.drawable.ic_cost_shared_black_24, null
                )
            )
        }
        return items
    }

    // Joins the currency, a separating space only when the currency is not blank, the price as it
    // prints, and "/Player". For a price that prints as 150, currency "INR" gives "INR 150/Player"
    // and a blank currency gives "150/Player". A null price returns null.
    fun getCostPerPlayer(): CharSequence? {
        val currency = details?.currency ?: ""
        val price = details?.priceForPaidActivity
        var costPerPlayer: CharSequence? = null
        if (price != null) {
            costPerPlayer =
                "$currency${if (currency.isBlank()) "" else " "}$price" + "/Player"
        }
        return costPerPlayer
    }


    // Prefers shareLink and falls back to fullLink when shareLink is null or blank. If both are
    // missing, orEmpty leaves the RSVP link empty. A booking gives "Hosted at court, location", a
    // tagged venue gives "Hosted at location", and otherwise the text is "Hosted in location".
    fun getShareText(): String {
        val shareLink = if (!details?.shareLink.isNullOrBlank()) details?.shareLink else details?.fullLink
        val locationText = when {
            details?.isBookingMade == true -> "Hosted at ${details?.courtInfo ?: ""}, ${details?.locationString ?: ""}"
            taggedVenue != null -> "Hosted at ${details?.locationString ?: ""}"
            else -> "Hosted in ${details?.locationString ?: ""}"
        }
        return "$sportName game confirmed on $formattedDate, $formattedTime. $locationText. Are you game? RSVP @ ${shareLink.orEmpty()}"
    }

    // appUserId is non-null, so a missing host or cohost never matches. With neither loaded, the
    // result is false.
    fun hasHostPrivileges(appUserId: String) = host?.userId == appUserId || cohost?.userId == appUserId

    // The guard returns false when either time is missing. Both comparisons are strict, so a
    // current time exactly equal to the start or the end counts as not ongoing.
    fun isActivityOngoing(): Boolean {
        val isExactTimeSelected = isExactTimeSet()
        if (!isExactTimeSelected) return false

        val now = LocalDateTime.now()
        val startTime = details?.startTime?.toLocalDateTime()
        val endTime = details?.endTime?.toLocalDateTime()

        val activityStarted = now.isAfter(startTime)
        val activityNotFinished = now.isBefore(endTime)
        return (activityStarted && activityNotFinished)
    }

    // Compares java.util.Date values directly and needs only a start time. A missing start or
    // missing details gives false.
    fun isActivityYetToStart(): Boolean {
        val nowJavaDate = Date()
        return details?.startTime?.let { nowJavaDate.before(it) } ?: false
    }

    // Sync is allowed in three windows. Take an activity from 18:00 to 19:00: at 20:30 the time is
    // inside start..end+2h, so the result is true. The next day at 10:00 the time is past end+2h
    // but within end+7 days, so the result is true only if healthKitData.lastSyncedTime is null.
    // Eight days after the end, the result is false.
    fun isAutoSyncAllowed(): Boolean {
        val isExactTimeSelected = isExactTimeSet()
        if (!isExactTimeSelected) return false

        val now = LocalDateTime.now()
        val eventStartTime = details?.startTime?.toLocalDateTime()
        val eventEndTime = details?.endTime?.toLocalDateTime()
        val artificialEndTime = eventEndTime?.plusHours(2)
        val artificialLastSyncEndTime = eventEndTime?.plusDays(7)
        // The range from start to end+2h already contains the whole start..end period, so any time
        // that makes isActivityOngoing true also makes this true.
        val isArtificialTimeOver = now.isAfter(eventStartTime) && now.isBefore(artificialEndTime)
        val isArtificialTimeOverForLastSync = now.isAfter(eventStartTime) && now.isBefore(artificialLastSyncEndTime)
        val isAutoSynced: Boolean = details?.healthKitData?.lastSyncedTime != null
        return isActivityOngoing() || isArtificialTimeOver || (isArtificialTimeOverForLastSync && !isAutoSynced)
    }

    // Needs both times, a recorded lastSyncedTime, and isPast equal to true. A null isPast or
    // missing health data gives false.
    fun isResyncAllowed(): Boolean {
        val isExactTimeSelected = isExactTimeSet()
        if (!isExactTimeSelected) return false

        val isAlreadyAutoSynced: Boolean = details?.healthKitData?.lastSyncedTime != null
        return isAlreadyAutoSynced && details?.isPast == true

    }


    // Gates isActivityOngoing, isAutoSyncAllowed, isResyncAllowed and getActivityDuration. Both
    // times must be non-null, and having only a start time is not enough.
    fun isExactTimeSet() = details?.startTime != null && details?.endTime != null


    // With a booking the result is "courtInfo, locationString", with an empty string standing in
    // for either missing part. Without a booking the result is locationString whether or not a
    // venue is tagged. Only getShareText words a tagged venue differently.
    fun locationText(): String =
        when {
            details?.isBookingMade == true -> "${details?.courtInfo ?: ""}, ${details?.locationString ?: ""}"
            taggedVenue != null -> details?.locationString ?: ""
            else -> details?.locationString ?: ""
        }

    // Duration.toMinutes truncates, so 18:00 to 19:30:59 gives "90 Mins". An end time before the
    // start gives a negative count. Without both times the result is "".
    fun getActivityDuration() = if (isExactTimeSet()) {
        val startTime = details?.startTime?.toLocalDateTime()
        val endTime = details?.endTime?.toLocalDateTime()
        Duration.between(startTime, endTime).toMinutes().toString() + " Mins"
    } else ""


    // Matches the user against hostId and cohostId, or treats them as part of the activity when
    // userStatus equals the accepted-request value.
    fun isUserPartOfTheActivity(appUserId: String) =
        appUserId == hostId || appUserId == cohostId || userStatus == JoineeStatus.REQUEST_ACCEPTED.value

    // Reads the sport name from details instead of the sportName field that getShareText uses. The
    // location part comes from locationText.
    fun getActivityName() = "${details?.sportName} activity @ ${locationText()}"

}
