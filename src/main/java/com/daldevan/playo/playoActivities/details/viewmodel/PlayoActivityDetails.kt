/*
 * Holds one activity's details. Gson reads the data by the keys in its SerializedName annotations,
 * and Room stores it as a row of activity_details keyed by activityId. Besides the stored fields,
 * callers set display strings after loading: formattedActivityTiming and formattedActivityDate
 * must be assigned before getActivityOverview runs, or they are left out of the summary. The
 * summary joins sport, timing, date and skill range, and the skill part relies on minSkill being
 * non-null. The Gametime checks combine isPlayoGame, trialGamesEnabled and the discount
 * percentage. The resolved start and end times fall back to bounds derived from timingCategory and
 * date when the exact times are null.
 */
package com.daldevan.playo.playoActivities.details.viewmodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import com.daldevan.playo.common.extensions.getLowerTimingCategoryBound
import com.daldevan.playo.common.extensions.getUpperTimingCategoryBound
import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.playoActivities.SubscriptionMetaData
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoActivities.details.UserQuestion
import com.daldevan.playo.playoUser.ExpenseDetails
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.getSkillNameString

import java.util.Date

/**
 * activityId, read from the JSON key "id", is the Room primary key, so a second row with the same
 * id targets the same row.
 */
@Entity(tableName = "activity_details")
data class PlayoActivityDetails(
    @PrimaryKey @SerializedName("id")
    val activityId: String,
    @SerializedName("hostId")
    val hostId: String,
    @SerializedName("sportId")
    val sportId: String,
    @SerializedName("sportName")
    val sportName: String,
    @SerializedName("full")
    val matchFull: Boolean?,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("timing")
    val timingCategory: Int?,
    @SerializedName("startTime")
    val startTime: Date?,
    @SerializedName("endTime")
    val endTime: Date?,
    @SerializedName("cohostId")
    val cohostId: String?,
    @SerializedName("price")
    val priceForPaidActivity: Double?,
    @SerializedName("maxPlayers")
    val maxPlayersForPaidActivity: Int?,
    @SerializedName("joinees")
    val joinees: List<Joinee>?,
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("lng")
    val longitude: Double?,
    @SerializedName("isOnline")
    val isOnline: Boolean?,
    @SerializedName("location")
    val locationString: String?,
    @SerializedName("gameInstructions")
    val instructions: String?,
    @SerializedName("gender")
    val genderPreference: Int?,
    @SerializedName("muteNotifications")
    val muteNotifications: Boolean = false,
    @SerializedName("booking")
    val isBookingMade: Boolean?,
    @SerializedName("bookedBy")
    val bookedBy: String?,
    @SerializedName("bookingType")
    val bookingType: Int?,
    @SerializedName("courtInfo")
    val courtInfo: String?,
    @SerializedName("bookingId")
    val bookingId: String?,
    @SerializedName("miscInfo")
    val miscInfo: String?,
    @SerializedName("shareLink")
    val shareLink: String?,
    @SerializedName("deferLink")
    val deferLink: String?,
    @SerializedName("fullLink")
    val fullLink: String?,
    @SerializedName("isListed")
    val isListed: Boolean,
    @SerializedName("minSkill")
    val minSkill: Int?,
    @SerializedName("maxSkill")
    val maxSkill: Int?,
    @SerializedName("skillSet")
    val isSkillValueSet: Boolean?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("activityType")
    val activityType: String?,
    @SerializedName("createdTs")
    val createdAt: Date?,
    @SerializedName("modTS")
    val lastModifiedAt: Date?,
    @SerializedName("tags")
    val tags: List<Tag>?,
    @SerializedName("venueStatus")
    val venueStatus: Int?,
    @SerializedName("venueId")
    val venueId: String?,
    @SerializedName("venueName")
    val venueName: String?,
    @SerializedName("unreadCount")
    val unreadQueryCount: Int?,
    @SerializedName("queries")
    val userQuestions: List<UserQuestion>?,
    @SerializedName("shortlisted")
    val isShortlisted: Boolean?,
    @SerializedName("cancelled")
    val isCancelled: Boolean?,
    @SerializedName("past")
    val isPast: Boolean?,
    /**
     * used only in case of paid match
     */
    @SerializedName("avail")
    val availableTicketsForPaidMatch: Int? = null,
    @SerializedName("notifiedBy")
    val notifiedBy: List<String>? = emptyList(),
    @SerializedName("currencyTxt")
    val currency: String?,
    @SerializedName("views")
    val viewCount: Int? = null,
    @SerializedName("expenseDetails")
    val expenseInfo: ExpenseDetails? = null,
    @SerializedName("joineeRules")
    val joineeRules: List<String>? = null,
    val playingCount: Int? = null,
    val retiredCount: Int? = null,
    val requestCount: Int? = null,
    val inviteCount: Int? = null,
    @SerializedName("strictSkill")
    val strictSkill: Boolean = false,
    @SerializedName("insuranceInfo")
    val insuranceInfo: InsuranceInfo? = null,
    @SerializedName("insuredUsers")
    val insuredUsers: List<String>? = null,
    @SerializedName("joinRequest")
    val joinRequest: Boolean?,
    @SerializedName("isPlayoGame")
    val isPlayoGame: Boolean?,
    @SerializedName("subscriptionConstData")
    val subscriptionMetaData: SubscriptionMetaData?,
    @SerializedName("cityCode")
    val cityCode: Int?,
    @SerializedName("sportsPlayingMode")
    val playoSportMode: PlayoSportMode?,
    /**
     * used together with [isPlayoGame] to decide whether a gametime trial applies
     */
    @SerializedName("gametimeTrialDiscountAvailable")
    val trialGamesEnabled: Boolean?,
    @SerializedName("nextGametimeTrialDiscountPercentageAvailable")
    val gametimeDiscountPercentage: Double?,
    @SerializedName("actualPrice")
    val actualPrice: Double?,
    @SerializedName("discountedGametimePrice")
    val discountedGametimePrice: Double?,
    @SerializedName("healthkitData")
    val healthKitData: HealthKitData?,
    @SerializedName("partialPayable")
    val partialPayable: Boolean?,
    @SerializedName("payableAtVenue")
    val payableAtVenue: Double?
) {
    // Carries the JVM transient modifier, which Gson skips by default, so this value is set by
    // callers rather than read from the payload.
    @Transient
    var formattedActivityName: String? = null
    // Read by getActivityOverview, which skips it when null or blank.
    @Transient
    var formattedActivityDate: String? = null
    @Exclude
    var taggedVenueId: String? = null
    // Read by getActivityOverview before the date; like the date, it is skipped when null or
    // blank.
    @Transient
    var formattedActivityTiming: String? = null
    // Stored under the column name lastUpdatedAt instead of the property name.
    @ColumnInfo(name = "lastUpdatedAt")
    @Exclude
    var lastUpdatedInDBAt: Long? = null
    @Exclude
    var userIdList: List<String>? = null

    // Callers must pass a non-null minSkill, because every branch dereferences it with !!. When
    // min equals max, the result is the single name, or "" if that lookup yields null. Otherwise a
    // maxSkill of 4 or less gives a range, so min 2 and max 4 give "<name 2> - <name 4>". A null
    // maxSkill or one above 4 gives an open range such as "<name 2> +".
    private fun getSkillNameString(minSkill: Int?, maxSkill: Int?): String {
        return if (minSkill == maxSkill) {
            minSkill!!.getSkillNameString() ?: ""
        } else {
            if (maxSkill != null && maxSkill <= 4) {
                minSkill!!.getSkillNameString() + " - " + maxSkill.getSkillNameString()
            } else {
                minSkill!!.getSkillNameString() + " +"
            }
        }
    }

    // Builds the summary in a fixed order: sport, timing, date, skill. Each of the first three
    // parts is followed by " / ". The fallback name is used only when sportName is blank. For
    // sportName "Football", timing "Morning", a null date and minSkill equal to maxSkill, the
    // result is "Football / Morning / " plus one skill name. With a null minSkill, the text keeps
    // its trailing " / ". The StringBuilder itself is returned as the CharSequence.
    fun getActivityOverview(sportNameFallback: String? = null): CharSequence {
        val builder = StringBuilder()
        if (this.sportName.isNotBlank()) {
            builder.append(this.sportName)
            builder.append(" / ")
        } else if (sportNameFallback != null) {
            builder.append(sportNameFallback)
            builder.append(" / ")
        }
        if (formattedActivityTiming != null && !formattedActivityTiming!!.isBlank()) {
            builder.append(formattedActivityTiming)
            builder.append(" / ")
        }
        if (formattedActivityDate != null && !formattedActivityDate!!.isBlank()) {
            builder.append(formattedActivityDate)
            builder.append(" / ")
        }
        // The let runs only for a non-null minSkill, which is what makes the !! calls in
        // getSkillNameString hold.
        minSkill?.let {
            builder.append(getSkillNameString(minSkill, maxSkill))
        }
        return builder
    }

    // A null discount counts as 0.0, so a game is free only when the discount is exactly 100.0 and
    // both flags are explicitly true.
    fun isFreeGameTimeGame() =
        isPlayoGame == true && (trialGamesEnabled == true) && (gametimeDiscountPercentage
            ?: 0.0) == 100.0

    // Any positive discount qualifies, so every game that isFreeGameTimeGame accepts also passes
    // this check.
    fun isGameTimeTrialAvailable() =
        isPlayoGame == true && (trialGamesEnabled == true) && (gametimeDiscountPercentage
            ?: 0.0) > 0.0

    // Maps skill levels 1 through 5 to fixed labels; any other value, including 0 or a negative
    // number, gives "".
    private fun getSkillName(skill: Int): String {
        return when (skill) {
            1 -> {
                "Beginner"
            }
            2 -> {
                "Amateur"
            }
            3 -> {
                "Intermediate"
            }
            4 -> {
                "Advanced"
            }
            5 -> {
                "Professional"
            }
            else -> {
                ""
            }
        }
    }

    // Recomputed on each read. It returns endTime when set. Otherwise it returns the upper bound
    // of timingCategory for date, and it is null when both endTime and timingCategory are null.
    val getResolvedEndTime
        get() = if (endTime == null) timingCategory?.let {
            it.getUpperTimingCategoryBound(
                date
            )
        }
        else endTime

    // Mirrors getResolvedEndTime, but uses startTime and the lower bound of the timing category.
    val getResolvedStartTime
        get() = if (startTime == null) timingCategory?.let {
            it.getLowerTimingCategoryBound(
                date
            )
        }
        else startTime

    // Both flags must be explicitly false; a null isCancelled or isPast makes the activity count
    // as inactive.
    fun isActive() = isCancelled == false && isPast == false

    // SOURCE retention means this marker is not kept in class files, so it cannot be read at
    // runtime.
    @Retention(AnnotationRetention.SOURCE)
    annotation class PlayoActivityType

    // Like PlayoActivityType, this marker has SOURCE retention and exists only in source.
    @Retention(AnnotationRetention.SOURCE)
    annotation class PlayoActivityGenderPref

}
