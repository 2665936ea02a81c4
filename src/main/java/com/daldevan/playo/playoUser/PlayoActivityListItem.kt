/*
 * Defines one activity row as a single record that Gson fills from JSON through the SerializedName
 * keys, Room stores in the activity_list_items table, and a RecyclerView list compares through the
 * nested Diff callback. Constructor properties hold the mapped fields and take part in the
 * generated equals and copy. The mutable properties in the class body hold display values and the
 * embedded user, and those generated members ignore them. copyWithUpdated bridges the two by
 * copying body values across after copy, while Diff relies on equals and so sees only constructor
 * changes.
 */
package com.daldevan.playo.playoUser

import androidx.recyclerview.widget.DiffUtil
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.PlayoSportMode
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The table is keyed on activityId, so it can hold at most one row per activity id.
 */
@Entity(
    tableName = "activity_list_items",
    indices = [Index(value = ["activityId"])]
)
/**
 * isInsured maps to the column hostInsured rather than to its property name. indexOfResponse has
 * no SerializedName, so any JSON key for it is the property name itself. Parameters without
 * defaults must be passed whenever an instance is built in code.
 */
data class PlayoActivityListItem(
    @PrimaryKey
    @SerializedName("id")
    val activityId: String,
    @SerializedName("hostId")
    val hostId: String?,
    @SerializedName("cohostId")
    val cohostId: String?,
    @SerializedName("sportName")
    val sportName: String?,
    @SerializedName("sportId")
    val sportId: String?,
    @SerializedName("location")
    val locationString: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("skill")
    val requiredSkillSet: String?,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("timing")
    val timeCategory: Int?,
    @SerializedName("joineeInfo")
    val joineeInfo: String?,
    @SerializedName("startTime")
    val startTime: Date?,
    @SerializedName("endTime")
    val endTime: Date?,
    @SerializedName("status")
    val currentUserStatus: Int?,
    @SerializedName("shortListed")
    val isShortlisted: Boolean?,
    @SerializedName("joinees")
    val joineeIdList: List<String>?,
    @SerializedName("cancelled")
    val cancelled: Boolean?,
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("lng")
    val longitude: Double?,
    @SerializedName("full")
    val matchFull: Boolean?,
    @SerializedName("hostSkill")
    val hostSkill: Double?,
    @SerializedName("bookingId")
    val bookingId: String?,
    @SerializedName("booking")
    val booking: Boolean?,
    @SerializedName("courtInfo")
    val courtInfo: String?,
    @SerializedName("isListed")
    val isListed: Boolean?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("joineeCount")
    val joineeCount: Int?,
    @SerializedName("pendingRatings")
    val pendingRatings: Int?,
    @SerializedName("pendingRequests")
    val pendingRequests: Int?,
    @SerializedName("activityType")
    val activityType: String?,
    @SerializedName("isPlaypalPlaying")
    val isPlaypalPlaying: Boolean?,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("skillSet")
    val skillSet: Boolean?,
    @SerializedName("minSkill")
    val minSkill: Double?,
    @SerializedName("maxSkill")
    val maxSkill: Double?,
    @SerializedName("venueId")
    val venueId: String?,
    @SerializedName("venueName")
    val venueName: String?,
    @SerializedName("unreadCount")
    val unreadQueriesCount: Int?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("isPast")
    val isPastActivity: Boolean?,
    @SerializedName("activityStack")
    val activityStack: Boolean?,
    @SerializedName("gamesCount")
    val gamesCount: Int?,
    @SerializedName("sportsList")
    val sportsList: List<String>?,
    @SerializedName("multipleLocations")
    val multipleLocations: Boolean?,
    @SerializedName("multipleDates")
    val multipleDates: Boolean?,
    @SerializedName("isOnline")
    val isOnlineActivity: Boolean?,
    @SerializedName("strictSkill")
    val strictSkill: Boolean?,
    @SerializedName("insurance")
    @ColumnInfo(name = "hostInsured")
    val isInsured: Boolean? = null,
    val indexOfResponse: Int = 0,
    @SerializedName("maxPlayers")
    val maxPlayers: Int? = 0,
    @SerializedName("isPlayoGame")
    val isPlayoGame: Boolean? = false,
    @SerializedName("slotsLeft")
    val slotsLeft: Int? = 0,
    @SerializedName("sportsPlayingMode")
    val playoSportMode: PlayoSportMode? = null,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("currencyTxt")
    val currencyTxt: String? = "",
    @SerializedName("joineeList")
    val joineeList: List<JoineeList>?
) {
    // Declared in the body rather than the constructor, so the generated equals, hashCode and copy
    // ignore it.
    var activityName: String? = null

    // Embedded flattens the user's fields into columns of this same table. Because it is lateinit,
    // reading it before assignment throws UninitializedPropertyAccessException, which is why
    // copyWithUpdated checks isInitialized first.
    @Embedded
    lateinit var user: PlayoActivityUser

    // Transient fields are skipped by Gson's default configuration, so this and the other
    // transient values are never read from or written to JSON by a default Gson.
    @Transient
    var formattedDateTimeSpan: CharSequence? = null

    var formattedDate: String? = null

    var formattedDay: String? = null

    var formattedTimeString: String? = null

    @Transient
    var hostSkillPercentage: Int? = null

    @Transient
    var shouldShowStatusWithSportName: Boolean = false

    @Transient
    var remainingTimeToActivity: Int = 0

    @Transient
    var formattedTimeStringWithLocation: String? = null

    // Defaults to HOURS, and copyWithUpdated carries it together with remainingTimeToActivity so
    // the number and its unit stay paired.
    @Transient
    var remainingTimeToActivityTimeUnit: TimeUnit = TimeUnit.HOURS

    @Transient
    var infoString: String? = null

    @Transient
    var formattedStartDayString: String? = null

    @Transient
    var locationSpannableString: CharSequence? = null

    @Transient
    var joineeImageZero: String? = null

    @Transient
    var joineeImageOne: String? = null

    @Transient
    var joineeImageTwo: String? = null

    @Transient
    var joineeImageThree: String? = null

    var formattedStartTimeString: String? = null

    @Transient
    var pastActivityDateTimeLocationString: String? = null

    var isCurrentUserTheHost: Boolean = false

    var isCurrentUserTheCoHost: Boolean = false

    @Transient
    var sport: PlayoSport? = null

    @Exclude
    var userIdsForActivity: List<String>? = null

    // Stored under the column exactStartTime. Unlike startTime it is a body field, so equality
    // checks never compare it.
    @Exclude
    @ColumnInfo(name = "exactStartTime")
    var exactStartTime: Date? = null

    @Transient
    var uniqueSportsForStackedActivity: List<String>? = null

    @Exclude
    @ColumnInfo(name = "isUpcomingActivityOfUser")
    var isUpcomingActivityOfUser = false

    @Exclude
    @ColumnInfo(name = "isPastActivityOfUser")
    var isPastActivityOfUser = false

    // Stored as the column lastUpdatedAt and null until assigned. As a body field it is neither
    // compared by equals nor assigned by copyWithUpdated.
    @Exclude
    @ColumnInfo(name = "lastUpdatedAt")
    var lastUpdatedInDBAt: Long? = null

    // Formats in the default locale with one decimal place, for example 3.14159 gives "3.1" and
    // 2.75 gives "2.8". A null distance yields null rather than an empty string.
    val approxDistance: String?
        get() = if (distance != null) String.format("%.1f", distance) else null

    // Each default argument reads the current value, so callers pass only what changed. For
    // example, copyWithUpdated(isShortlisted = true) keeps the existing currentUserStatus and
    // joineeCount.
    fun copyWithUpdated(
        isShortlisted: Boolean? = this.isShortlisted,
        currentUserStatus: Int? = this.currentUserStatus,
        joineeCount: Int? = this.joineeCount
    ): PlayoActivityListItem {
        // copy builds the new instance from constructor properties only, and its body fields start
        // at their declared defaults. Any body value the new row needs must be assigned in the
        // apply block below, and fields not assigned there stay at their defaults.
        return copy(
            isShortlisted = isShortlisted,
            currentUserStatus = currentUserStatus,
            joineeCount = joineeCount
        ).apply {
            // Inside apply, the qualified this@PlayoActivityListItem refers to the source item,
            // while the bare names are the new copy's properties.
            activityName = this@PlayoActivityListItem.activityName

            formattedDateTimeSpan = this@PlayoActivityListItem.formattedDateTimeSpan
            formattedDate = this@PlayoActivityListItem.formattedDate
            formattedDay = this@PlayoActivityListItem.formattedDay
            formattedTimeString = this@PlayoActivityListItem.formattedTimeString
            shouldShowStatusWithSportName =
                this@PlayoActivityListItem.shouldShowStatusWithSportName
            remainingTimeToActivity = this@PlayoActivityListItem.remainingTimeToActivity
            remainingTimeToActivityTimeUnit =
                this@PlayoActivityListItem.remainingTimeToActivityTimeUnit
            infoString = this@PlayoActivityListItem.infoString
            joineeImageZero = this@PlayoActivityListItem.joineeImageZero
            joineeImageOne = this@PlayoActivityListItem.joineeImageOne
            joineeImageTwo = this@PlayoActivityListItem.joineeImageTwo
            joineeImageThree = this@PlayoActivityListItem.joineeImageThree
            pastActivityDateTimeLocationString =
                this@PlayoActivityListItem.pastActivityDateTimeLocationString
            isCurrentUserTheHost = this@PlayoActivityListItem.isCurrentUserTheHost
            isCurrentUserTheCoHost = this@PlayoActivityListItem.isCurrentUserTheCoHost
            hostSkillPercentage = this@PlayoActivityListItem.hostSkillPercentage
            sport = this@PlayoActivityListItem.sport
            isUpcomingActivityOfUser = this@PlayoActivityListItem.isUpcomingActivityOfUser
            isPastActivityOfUser = this@PlayoActivityListItem.isPastActivityOfUser
            // The user is copied only when the source's lateinit user was set. Otherwise the
            // copy's user stays unassigned, and reading it would throw.
            if (this@PlayoActivityListItem::user.isInitialized) {
                user = this@PlayoActivityListItem.user
            }
        }
    }

    // The object is stateless, so one shared instance can serve every adapter that lists these
    // items.
    object Diff : DiffUtil.ItemCallback<PlayoActivityListItem>() {
        /**
         * Items are matched by activityId, so a change in other properties, such as joineeCount,
         * makes the rows count as one item with changed contents rather than as different
         * items.
         */
        override fun areItemsTheSame(
            oldItem: PlayoActivityListItem,
            newItem: PlayoActivityListItem
        ): Boolean {
            return oldItem.activityId == newItem.activityId
        }

        override fun areContentsTheSame(
            oldItem: PlayoActivityListItem,
            newItem: PlayoActivityListItem
        ): Boolean {
            // Uses the data class equals, which compares only constructor properties. Two items
            // that differ only in formattedDate or user count as unchanged, while a new
            // joineeCount set through copyWithUpdated counts as a content change.
            return oldItem == newItem
        }
    }
}
