/*
 * Turns activity listing responses into display-ready data for the list screens. There are two
 * paths. getPlayoActivityAdapterItems fills derived fields on each PlayoActivityListItem in place
 * and pairs it with its host user. The two suspend mappers build immutable ActivityUIModel values
 * through the private calculate helpers, and they call the sports repository for icons. The only
 * shared state is a lazily resolved font and colour and the two public formatters used by
 * calcualateDate; the worker-thread method creates its own formatters.
 */
package com.daldevan.playo.playoActivities.logic

import javax.inject.Inject
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.WorkerThread
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.R
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoActivities.ActivitySkill
import com.daldevan.playo.playoActivities.ActivitySlotStatus
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.CurrentActivityStatus
import com.daldevan.playo.playoActivities.GuestActivityListingResponse
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoActivities.SportsComponentProvider
import com.daldevan.playo.playoActivities.getRelativeDay
import com.daldevan.playo.playoActivities.getRelativeDayForActivity
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.getSkillColorHex
import com.daldevan.playo.playoUser.getSkillLowerLimit
import com.daldevan.playo.playoUser.getSkillNameString
import com.daldevan.playo.playoUser.getSkillPercentage
import com.daldevan.playo.playoUser.getSkillUpperLimit
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Business Logic for activity listings to prepare UI ready data
 */
class PlayoActivityBusinessLogic @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val sportsRepository: SportsRepository
) {

    /**
     * Loaded once on first access. The result can be null if the font cannot be resolved, so the
     * location span falls back to Typeface.DEFAULT.
     */
    private val avenirMediumFont: Typeface? by lazy {
        ResourcesCompat.getFont(
            applicationContext,
            R.font.figtree_medium
        )
    }
    /**
     * Resolved once, on the first styled location span, and reused for every later activity.
     */
    private val secondaryTextColor: Int by lazy {
        ContextCompat.getColor(
            applicationContext,
            R.color.secondaryTextColorV2
        )
    }

    /**
     * Day and month are taken in UTC while the time below uses the device zone, so calcualateDate
     * can show a time whose local day differs from the printed date.
     */
    val matchDisplayDateFormat = SimpleDateFormat("dd MMM,", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * Uses the device's default zone at construction time; later zone changes are not picked up by
     * this instance.
     */
    val matchDisplayTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH).apply {
        timeZone = TimeZone.getDefault()
    }

    /**
     * matchFull takes priority over the counts. A null or -1 maxPlayers becomes -1, which skips
     * the almost-full branch. Example: max 10 and 8 joined gives ActivityAlmostFull(2); max 10 and
     * 5 joined gives ActivitySlotAvailable(5, 10). A null joinee count is shown as 1 joined.
     */
    private fun calculateActivitySlotStatus(
        joineeCount: Int?,
        maxPlayers: Int?,
        matchFull: Boolean?
    ): ActivitySlotStatus {
        val maxPlayersNonNull = if (maxPlayers == null || maxPlayers == -1) -1 else maxPlayers
        return if (matchFull == true) {
            ActivitySlotStatus.ActivityFull
        } else if (joineeCount != null && maxPlayersNonNull > 0 && maxPlayersNonNull - joineeCount <= 3) {
            ActivitySlotStatus.ActivityAlmostFull(maxPlayersNonNull - joineeCount)
        } else {
            ActivitySlotStatus.ActivitySlotAvailable(joineeCount ?: 1, maxPlayersNonNull)
        }
    }

    /**
     * Any status outside the three known joinee values, null included, is treated as a plain
     * viewer.
     */
    private fun calculateCurrentActivityStatus(status: Int?): CurrentActivityStatus {
        return when (status) {
            JoineeStatus.REQUEST_ACCEPTED.value -> CurrentActivityStatus.Playing
            JoineeStatus.REQUEST_SENT.value -> CurrentActivityStatus.Requested
            JoineeStatus.INVITED_AND_PENDING.value -> CurrentActivityStatus.Invited
            else -> CurrentActivityStatus.Viewer
        }
    }

    /**
     * Precedence: the multiple-locations flag first, then "location, venue" when both are
     * non-blank. Otherwise the location string alone is used, so a venue name is dropped whenever
     * the location is blank or null.
     */
    private fun calculateLocation(
        locationString: String?,
        venueName: String?,
        multipleLocation: Boolean?
    ): String {
        val locationStringLoc = if (multipleLocation == true) {
            "Multiple Locations"
        } else if (!locationString.isNullOrBlank() && !venueName.isNullOrBlank()) {
            "$locationString, $venueName"
        } else {
            locationString ?: ""
        }
        return locationStringLoc
    }

    /**
     * When skillSet is true, a range label is built from the min and max names. Otherwise the
     * host's own level is used: its percentage is scaled by 0.01 (45 becomes 0.45), with a label
     * and colour. A missing host skill yields 0, opaque black and "No Skill".
     */
    private fun calculateSkill(
        minSkill: Double?,
        maxSkill: Double?,
        hostSkill: Double?,
        skillSet: Boolean?
    ): ActivitySkill {
        return if (skillSet == true) {
            val minSkillString = minSkill?.let { it.getSkillNameString() }
            val maxSkillString = maxSkill?.let { it.getSkillNameString() }
            ActivitySkill.MatchSkill("$minSkillString - $maxSkillString")
        } else {
            val hostSkillPercent = (hostSkill?.let { it.getSkillPercentage() } ?: 0) * 0.01
            val hosSkillColorInt = hostSkill?.let { it.getSkillColorHex() } ?: 0xFF000000
            val hosSkillLabel = hostSkill?.let { it.getSkillNameString() } ?: "No Skill"
            ActivitySkill.HostSkill(
                hostSkillPercent,
                hosSkillLabel,
                Color(hosSkillColorInt)
            )
        }
    }

    /**
     * Suspends on the repository lookup; an unknown sport or one without an icon gives an empty
     * string.
     */
    private suspend fun getSportIcon(sportId: String): String {
        return (sportsRepository.getSportByIdSafe(sportId))?.sportIcon ?: ""
    }

    /**
     * An exact start time wins and is formatted with the caller's formatter. Without it, the
     * timing-category name is used, and an empty string when the category is also null or has no
     * name.
     */
    fun getFormattedStartTimeString(
        timeFormat: SimpleDateFormat,
        startTime: Date?,
        endTime: Date?,
        timeCategory: Int?
    ): String {
        return if (startTime == null) {
            if (timeCategory != null) {
                timeCategory.getTimingName(applicationContext) ?: ""
            } else
                ""
        } else {
            timeFormat.format(startTime)
        }
    }


    /**
     * Builds text such as "Today, 6:30 PM". Today and Tomorrow end in a comma. Any other day gets
     * the relative-day text, a space and the UTC "dd MMM," date. A single space then separates the
     * date from the start time or the timing-category name.
     */
    fun calcualateDate(date: Date?, startTime: Date?, timeCategory: Int?): String {
        val formattedDate = StringBuilder()
        if (date.getRelativeDayForActivity() == "Today") {
            formattedDate.append("Today,")
        } else if (date.getRelativeDayForActivity() == "Tomorrow") {
            formattedDate.append("Tomorrow,")
        } else {
            formattedDate.append("${date.getRelativeDayForActivity()} ")
            formattedDate.append(matchDisplayDateFormat.format(date))
        }
        formattedDate.append(" ")
        if (startTime == null) {
            formattedDate.append(
                if (timeCategory == null) {
                    ""
                } else
                    timeCategory.getTimingName(applicationContext) ?: ""
            )
        } else {
            formattedDate.append(matchDisplayTimeFormat.format(startTime))
        }
        return formattedDate.toString()
    }


    /**
     * Convenience overload that pulls the time fields from a list item and delegates to the
     * overload above.
     */
    fun getFormattedStartTimeString(
        timeFormat: SimpleDateFormat,
        activity: PlayoActivityListItem
    ): String {
        return getFormattedStartTimeString(
            timeFormat,
            activity.startTime,
            activity.endTime,
            activity.timeCategory
        )
    }

    /**
     * Writes display fields onto each activity object directly and returns only activities whose
     * host is present in users, keeping input order. Activities without a found host are still
     * updated but left out of the result. If onlyPublicActivities is set, only items with isListed
     * true are processed.
     */
    @WorkerThread
    @Suppress("LongMethod")
    fun getPlayoActivityAdapterItems(
        users: List<PlayoActivityUser>?,
        activities: List<PlayoActivityListItem>?,
        onlyPublicActivities: Boolean = false
    ): List<PlayoActivityListAdapterItem> {
        val dataToDraw = arrayListOf<PlayoActivityListAdapterItem>()

        // Meant to run on a non-UI thread
        val dateFormat = SimpleDateFormat("dd MMM,", Locale.ENGLISH)
        // Local instances keep this off-thread work away from the shared formatters. They also use
        // the default zone for the date, unlike matchDisplayDateFormat.
        val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

        // Lookup by userId; when two users share an id, associateBy keeps the later one. A null
        // users list leaves every lookup null, so nothing is returned.
        val usersMap = users?.associateBy {
            it.userId
        }
        // A null activity list yields an empty result rather than failing.
        val activitiesToProcess = if (onlyPublicActivities) {
            activities?.filter { it.isListed == true } ?: emptyList()
        } else {
            activities ?: emptyList()
        }
        activitiesToProcess.forEach { activity ->
            activity.infoString = activity.requiredSkillSet ?: "Beginner & above"
            // formattedDateTimeSpan is set only when the activity has a date; otherwise any
            // earlier value stays as it is.
            activity.date?.run {
                val builder = SpannableStringBuilder()
                // Uses getRelativeDay here, whereas calcualateDate uses getRelativeDayForActivity.
                if (this.getRelativeDay() == "Today") {
                    builder.append("Today,")
                } else if (this.getRelativeDay() == "Tomorrow") {
                    builder.append("Tomorrow,")
                } else {
                    builder.append("${this.getRelativeDay()} ")
                    builder.append(dateFormat.format(this))
                }
                builder.append(" ")
                builder.append(getFormattedStartTimeString(timeFormat, activity))
                activity.formattedDateTimeSpan = builder
            }

            // Requires the application context to implement SportsComponentProvider; otherwise the
            // cast throws. A missing sportId is passed as an empty string.
            activity.sport =
                (applicationContext as SportsComponentProvider).getSport(activity.sportId ?: "")

            // Only the first four joinee ids are resolved. A missing index or an id absent from
            // usersMap leaves that image null.
            activity.joineeImageZero =
                usersMap?.get(activity.joineeIdList?.getOrNull(0))?.profilePicUrl
            activity.joineeImageOne =
                usersMap?.get(activity.joineeIdList?.getOrNull(1))?.profilePicUrl
            activity.joineeImageTwo =
                usersMap?.get(activity.joineeIdList?.getOrNull(2))?.profilePicUrl
            activity.joineeImageThree =
                usersMap?.get(activity.joineeIdList?.getOrNull(3))?.profilePicUrl


            // The adapter item holds this same activity object, so the skill and location fields
            // set after the add below still reach it.
            val host = usersMap?.get(activity.hostId)
            if (host == null) {
                Timber.e("User not found in userMap")
            } else {
                dataToDraw.add(PlayoActivityListAdapterItem(activity, host))
            }

            // Skill bar percent
            activity.hostSkill?.run {
                // Places the host's rating within its skill band. Example: limits 2.0 and 3.0 with
                // a rating of 2.25 give (0.25 / 1.0 * 100) = 25. If either limit is null,
                // hostSkillPercentage is not touched.
                val maxRating = this.getSkillUpperLimit()
                val minRating = this.getSkillLowerLimit()
                if (maxRating != null && minRating != null) {
                    val phrfnl = ((this - minRating) / (maxRating - minRating) * 100).toInt()
                    // A result of 0, at the lower limit, is raised to 1 so the stored percentage
                    // is never zero.
                    activity.hostSkillPercentage = if (phrfnl == 0) 1 else phrfnl
                }
            }

            val locationText = activity.locationString ?: ""
            val spannable = SpannableStringBuilder(locationText)
            val start = 0
            val end = spannable.length
            // All three spans cover the whole text, so a null location still produces an empty
            // styled string.
            spannable.setSpan(RelativeSizeSpan(0.8f), start, end, 0)
            spannable.setSpan(FontSpan(avenirMediumFont ?: Typeface.DEFAULT), start, end, 0)
            spannable.setSpan(ForegroundColorSpan(secondaryTextColor), start, end, 0)
            activity.locationSpannableString = spannable

            if (activity.activityStack == true) {
                // Only stacked activities get a deduplicated sports list; for the rest the field
                // keeps its previous value.
                activity.uniqueSportsForStackedActivity = activity.sportsList?.distinct()
            }
        }

        return dataToDraw
    }

    /**
     * Suspends because each activity's sport icon is fetched from the repository. A null
     * activities list returns an empty list. Profile images are ordered host first, then
     * joineeList entries, then joineeIdList ids resolved through usersMap.
     */
    suspend fun mapActivityListingToUIModel(response: PlayoActivityListResponse): List<ActivityUIModel> {
        val usersMap = response.users?.associateBy {
            it.userId
        }

        return response.activities?.map {
            val activityModes: MutableList<String> = mutableListOf()
            // The sport mode name comes first, then activityType, and each is added only when
            // non-blank.
            if (!it.playoSportMode?.name.isNullOrBlank()) {
                activityModes.add(it.playoSportMode?.name ?: "")
            }
            if (!it.activityType.isNullOrBlank()) {
                activityModes.add(it.activityType ?: "")
            }
            val profileImageList: MutableList<String> = mutableListOf()
            val host = usersMap?.get(it.hostId)
            // Karma is rendered with the money formatter using an empty currency symbol and US
            // locale, so only the grouped number remains.
            val karmaPoints = host?.karma?.let { it1 ->
                it1.formattedMoney(
                    "",
                    Locale.US
                )
            }
            val hostTag = host?.activityTag
            it.hostId?.let { hostId ->
                usersMap?.get(hostId)?.run {
                    profileImageList.add(this.profilePicUrl ?: "")
                }
            }
            // Joinee objects carry their own picture; a null picture is kept as an empty string so
            // the list's positions still match the joinees.
            it.joineeList?.forEach {
                profileImageList.add(it.profilePicUrl ?: "")
            }
            // Ids with no entry in usersMap are skipped entirely, unlike null pictures above.
            it.joineeIdList?.forEach {
                usersMap?.get(it)?.run {
                    profileImageList.add(this.profilePicUrl ?: "")
                }
            }

            val date = calcualateDate(it.date, it.startTime, it.timeCategory)
            val location = calculateLocation(
                locationString = it.locationString,
                venueName = it.venueName,
                multipleLocation = it.multipleLocations
            )
            val skill = calculateSkill(
                minSkill = it.minSkill,
                maxSkill = it.maxSkill,
                skillSet = it.skillSet,
                hostSkill = it.hostSkill
            )
            val sportIcon = it.sportId?.run { getSportIcon(this) } ?: ""
            val activitySlotStatus =
                calculateActivitySlotStatus(it.joineeCount, it.maxPlayers, it.matchFull)
            // A price is shown only for type 1 activities with a non-null price, formatted with
            // the activity's currency text; all other activities get null.
            val priceString = if (it.price != null && it.type == 1) {
                (it.price?.let { price -> price.formattedMoney(it.currencyTxt.toString()) } ?: 0.0)
                    .toString()
            } else {
                null
            }
            // Distance is formatted and suffixed with " kms"; a null distance gives null rather
            // than text.
            val hostDistance: String? = if (it.distance != null) {
                it.distance?.let { distance -> distance.formatted() } + " kms"
            } else {
                null
            }

            val currentActivityStatus = calculateCurrentActivityStatus(it.currentUserStatus)
            // A host missing from usersMap leaves the name empty and karma and tag null, while the
            // model is still built.
            val hostName = host?.fullName ?: ""
            val activityUIModel = ActivityUIModel(
                it.activityId,
                activityModes,
                profileImageList,
                priceString,
                hostName,
                date,
                location,
                hostDistance,
                isStrictSkill = it.strictSkill == true,
                isBooked = it.booking == true,
                slotStatus = activitySlotStatus,
                isBookmarked = it.isShortlisted == true,
                sportImage = sportIcon,
                skillType = skill,
                activityType = it.activityType.toString(),
                karma = karmaPoints,
                activityTag = hostTag,
                activityStatus = currentActivityStatus,
                isOnline = it.isOnlineActivity ?: false,
                isStacked = it.activityStack == true,
                hostId = it.hostId ?: ""
            )
            activityUIModel
        } ?: emptyList()
    }

    /**
     * Mirrors mapActivityListingToUIModel step for step, but reads users and activities from
     * response.data. The same helpers apply, so any change to one mapping usually needs the same
     * change here.
     */
    suspend fun mapHomeListingToUiModel(response: GuestActivityListingResponse): List<ActivityUIModel> {
        val usersMap = response.data.users?.associateBy {
            it.userId
        }

        return response.data.activities?.map {
            val activityModes: MutableList<String> = mutableListOf()
            if (!it.playoSportMode?.name.isNullOrBlank()) {
                activityModes.add(it.playoSportMode?.name ?: "")
            }
            if (!it.activityType.isNullOrBlank()) {
                activityModes.add(it.activityType ?: "")
            }
            val profileImageList: MutableList<String> = mutableListOf()
            // The host is looked up once for karma, tag and name; the host image is added
            // separately below and is skipped when hostId is null or unknown.
            val host = usersMap?.get(it.hostId)
            val karmaPoints = host?.karma?.let { it1 ->
                it1.formattedMoney(
                    "",
                    Locale.US
                )
            }
            val hostTag = host?.activityTag
            it.hostId?.let { hostId ->
                usersMap?.get(hostId)?.run {
                    profileImageList.add(this.profilePicUrl ?: "")
                }
            }
            it.joineeList?.forEach {
                profileImageList.add(it.profilePicUrl ?: "")
            }
            it.joineeIdList?.forEach {
                usersMap?.get(it)?.run {
                    profileImageList.add(this.profilePicUrl ?: "")
                }
            }

            // Uses the shared formatters, so the date part is in UTC and the time in the device
            // zone.
            val date = calcualateDate(it.date, it.startTime, it.timeCategory)
            val location = calculateLocation(
                locationString = it.locationString,
                venueName = it.venueName,
                multipleLocation = it.multipleLocations
            )
            val skill = calculateSkill(
                minSkill = it.minSkill,
                maxSkill = it.maxSkill,
                skillSet = it.skillSet,
                hostSkill = it.hostSkill
            )
            val sportIcon = it.sportId?.run { getSportIcon(this) } ?: ""
            val activitySlotStatus =
                calculateActivitySlotStatus(it.joineeCount, it.maxPlayers, it.matchFull)
            // Same price rule as above: type 1 with a non-null price, otherwise null.
            val priceString = if (it.price != null && it.type == 1) {
                (it.price?.let { price -> price.formattedMoney(it.currencyTxt.toString()) } ?: 0.0)
                    .toString()
            } else {
                null
            }
            val hostDistance: String? = if (it.distance != null) {
                it.distance?.let { distance -> distance.formatted() } + " kms"
            } else {
                null
            }

            val currentActivityStatus = calculateCurrentActivityStatus(it.currentUserStatus)
            val hostName = host?.fullName ?: ""
            // isStacked uses ?: false here, which gives the same result as == true above.
            val activityUIModel = ActivityUIModel(
                it.activityId,
                activityModes,
                profileImageList,
                priceString,
                hostName,
                date,
                location,
                hostDistance,
                isStrictSkill = it.strictSkill == true,
                isBooked = it.booking == true,
                slotStatus = activitySlotStatus,
                isBookmarked = it.isShortlisted == true,
                sportImage = sportIcon,
                skillType = skill,
                activityType = it.activityType.toString(),
                karma = karmaPoints,
                activityTag = hostTag,
                activityStatus = currentActivityStatus,
                isOnline = it.isOnlineActivity ?: false,
                isStacked = it.activityStack ?: false,
                hostId = it.hostId ?: ""
            )
            activityUIModel
        } ?: emptyList()
    }
}
