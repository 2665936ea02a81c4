/*
 * Describes one user as a single model that Gson fills from JSON and Room stores as a table row:
 * each @SerializedName gives the JSON key and each @ColumnInfo gives the column. Fields marked
 * @Transient hold screen state; Gson skips transient fields by default, so JSON never sets them.
 * Computed properties derive the display name, available karma, active sport ids, analytics skill
 * tags and a booking check from the constructor data. The companion object supplies role constants
 * and a placeholder built by empty().
 */
package com.daldevan.playo.playoUser

import android.text.SpannableStringBuilder
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import com.daldevan.playo.common.extensions.getAdaptiveKarmaString
import java.util.Date

/**
 * Property names often differ from both the JSON key and the column name, so map by the
 * annotations. For example, JSON "verified" fills isUserPhoneVerified and "karmaRedeem" fills the
 * column "karmaRedeemed". The Boolean JSON key "isMuted" is bound to mutedTill, which is non-null.
 */
data class PlayoUser(
    @SerializedName("id")
    @ColumnInfo(name = "userId")
    @PrimaryKey
    val userId: String,
    @SerializedName("profilePicUrl")
    @ColumnInfo(name = "profilePicUrl")
    val profilePicUrl: String?,
    @SerializedName("fName")
    @ColumnInfo(name = "firstName")
    val firstName: String?,
    @SerializedName("lName")
    @ColumnInfo(name = "lastName")
    val lastName: String?,
    @SerializedName("email")
    @ColumnInfo(name = "email")
    val email: String?,
    @SerializedName("karma")
    @ColumnInfo(name = "karma")
    val karma: Int?,
    @SerializedName("karmaRedeem")
    @ColumnInfo(name = "karmaRedeemed")
    val karmaRedeemed: Int?,
    @SerializedName("skill")
    @Ignore
    val skill: Double?,
    @SerializedName("ratings")
    @Ignore
    val lastFiveRatingList: List<Int>?,
    @Exclude
    @Embedded
    val sportRating: UserSportRating?,
    @SerializedName("bio")
    @ColumnInfo(name = "bio")
    val bio: String?,
    @SerializedName("lastPlayed")
    @ColumnInfo(name = "lastPlayed")
    val lastPlayed: Date?,
    @SerializedName("totalActivities")
    @ColumnInfo(name = "totalActivities")
    val totalActivities: Int?,
    @SerializedName("playpalCount")
    @ColumnInfo(name = "playpalCount")
    val playpalCount: Int?,
    @SerializedName("superUser")
    @ColumnInfo(name = "isSuperUser")
    val isSuperUser: Boolean?,
    @SerializedName("gender")
    @ColumnInfo(name = "gender")
    val gender: Int?,
    @SerializedName("emailVerified")
    @ColumnInfo(name = "isUserEmailVerified")
    val isUserEmailVerified: Boolean?,
    @SerializedName("verified")
    @ColumnInfo(name = "isUserPhoneVerified")
    val isUserPhoneVerified: Boolean?,
    @SerializedName("isOnApplozic")
    @ColumnInfo(name = "isOnApplozic")
    val isOnApplozic: Boolean?,
    @SerializedName("sports")
    val favouriteSports: List<FavSport>?,
    @SerializedName("userFavoriteSports")
    val userFavSportsForProfile : List<String>?,
    @SerializedName("locations")
    val favAreas: List<UserFavLocation>?,
    @SerializedName("lastActiveAreaName")
    @ColumnInfo(name = "lastActiveAreaName")
    val lastActiveAreaName: String?,
    @SerializedName("lat")
    @ColumnInfo(name = "lastActiveLatitude")
    val lastActiveLatitude: Double?,
    @SerializedName("lng")
    @ColumnInfo(name = "lastActiveLongitude")
    val lastActiveLongitude: Double?,
    @SerializedName("placeId")
    @ColumnInfo(name = "lastActivePlaceId")
    val lastActivePlaceId: String?,
    @SerializedName("cityName")
    @ColumnInfo(name = "lastActiveCityName")
    val lastActiveCityName: String?,
    @SerializedName("cityLat")
    @ColumnInfo(name = "userCityLatitude")
    val userCityLatitude: Double?,
    @SerializedName("cityLng")
    @ColumnInfo(name = "userCityLongitude")
    val userCityLongitude: Double?,
    @SerializedName("mutualActivitiesCount")
    val mutualActivitiesCount: Int?,
    @SerializedName("isAdmin")
    val isAdminOfTheGroup: Boolean?,
    @SerializedName("status")
    val groupMembershipStatus: Int?,
    @SerializedName("mobile")
    @ColumnInfo(name = "phoneNumber")
    val phoneNumber: String?,
    @SerializedName("countryCode")
    @ColumnInfo(name = "countryCode")
    val countryCode: String?,
    @SerializedName("phoneCountryCode")
    @ColumnInfo(name = "phoneCountryCode")
    val registeredPhoneCountryCode: String?,
    @SerializedName("cityCode")
    @ColumnInfo(name = "cityCode")
    val cityCode: Int?,
    @SerializedName("preferredSports")
    val preferredSports: List<PreferredSportWithGraphs>? = null,
    @SerializedName("reputation")
    val reputation: List<UserProfileV2Reputation>? = null,
    @SerializedName("groups")
    val groups: List<UserProfileV2Groups>? = null,
    @SerializedName("isBlocked")
    val isBlocked: Boolean? = null,
    @SerializedName("isRemoved")
    val isRemoved: Boolean? = null,
    @SerializedName("isPlaypal")
    val isPlaypal: Boolean? = null,
    @SerializedName("activityInfo")
    val upcomingPublicActivities :List<PlayoActivityListItem>? =null,
    @SerializedName("socialInfo")
    val socialAccountsInfo : List<SocialAccountsInfo>? = null,
    @SerializedName("notificationPref")
    val notificationPref : List<NotificationPrefCategory>? = null,
    @SerializedName("shareLink")
    val shareLink :String?= null,
    @SerializedName("deferLink")
    val deferLink :String?= null,
    @SerializedName("fullLink")
    val fullLink :String?= null,
    @SerializedName("calendarLink")
    val calendarLink :String?= null,
    @SerializedName("password")
    val isPasswordSet :Int? = null,
    @SerializedName("unreadCount")
    val unreadNotificationCount: Int = 0,
    @SerializedName("chatUnreadCount")
    val unreadChatCount: Int = 0,
    @SerializedName("createdTS")
    val joinedPlayoOn: Date?,
    @SerializedName("referralCount")
    val referralCount:Int?,
    @SerializedName("activityTagStatus")
    val activityTagStatus:Int?,
    @SerializedName("activityTag")
    val activityTag:String?,
    @SerializedName("noshowCount")
    val noshowCount: Int?,
    @SerializedName("isMuted")
    val mutedTill:Boolean,
    @SerializedName("leaderboard")
    val leaderboard: UserProfileLeaderboard?,
    @SerializedName("extraFields")
    val extraFields:List<ExtraField>?,
    @SerializedName("expenseInfo")
    val expenseDetails: List<ExpenseDetails>?,
    @SerializedName("vaccinated")
    @ColumnInfo(name = "isVaccinated")
    val isVaccinated :Boolean?,
    @SerializedName("lastContactSyncedAt")
    @ColumnInfo(name = "lastContactSyncedAt")
    val lastContactSyncedAt : Date?,
    @SerializedName("gatewayInfo")
    @ColumnInfo(name = "gatewayInfo")
    val gatewayInfo: List<PaymentGatewayInfoV2>?,
    @SerializedName("messageRequestData")
    val messageRequestData: MessageRequestData? = null,
    @SerializedName("healthKitData")
    val healthKitData: ProfileHealthKitData? = null,
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    val tags: List<UserTag>? = null,

    )
{
    // The companion constants ROLE_HOST = 0 and ROLE_CO_HOST = 1 give values this can hold. It is
    // declared in the body, so the generated equals, hashCode and copy ignore it.
    @Transient
    var roleInActivity: Int? = null

    // This is a UI flag set after loading. Like every body property, it plays no part in
    // data-class equality, so two users that differ only here compare equal.
    @Transient
    var isSelected = false

    // This is transient like isSelected, so a user parsed from JSON always starts with false here.
    @Transient
    var isInvited = false

    // Unlike its neighbours this has no @Transient, so Gson's default field handling does not skip
    // it.
    var formattedAccount : SpannableStringBuilder?= null

    @Transient
    var lastPlayedFormattedString : String?= null

    // This has no @Transient either, so it is treated differently from lastPlayedFormattedString
    // by Gson's defaults.
    var overallSkillPercentage :Int? = null

    // Only userId is carried over. The other eight constructor arguments are passed as null.
    fun asJoinee(): Joinee = Joinee(this.userId, null, null, null, null, null, null, null, null)

    // Each null part becomes empty while the joining space stays. So firstName "Sam" with lastName
    // null gives "Sam ", and both null give " ", which is blank and makes canBook return false.
    val fullName: String
        get() = (this.firstName ?: "") + " " + (this.lastName ?: "")

    // A null karma yields null, and a null karmaRedeemed counts as 0. For example, karma 120 with
    // karmaRedeemed 30 gives 90. Nothing clamps the result, so redeemed above karma gives a
    // negative value.
    val karmaAvailable: Int?
        get() = this.karma?.minus(this.karmaRedeemed ?: 0)

    // A null karma is formatted as 0 rather than propagating null.
    fun getFormattedKarma(): String = getAdaptiveKarmaString(this.karma ?: 0)

    /** The same text as getFormattedKarma(), for callers that read it as a property. */
    @get:JvmName("formattedKarmaProperty")
    val formattedKarma: String
        get() = getFormattedKarma()

    // A null favouriteSports list gives an empty list. Inactive entries are dropped and the server
    // order is kept.
    val activeFavouriteSports: List<FavSport>
        get() = this.favouriteSports?.filter { it.active } ?: emptyList()

    // Ids come only from active sports, in the same order as activeFavouriteSports.
    val favSportIds: List<String>
        get() = this.activeFavouriteSports.map { it.sportId }

    // Needs complete, verified contact details plus a valid value for every extra field the city requires for booking
    fun canBook(city: PlayoCity): Boolean {
        // This seeds the result with the contact checks. The == true comparisons turn a null phone
        // number, email or verification flag into false instead of throwing.
        var canBook =
            this.fullName.isNotBlank() && this.phoneNumber?.isNotBlank() == true && this.isUserPhoneVerified == true && this.email?.isNotBlank() == true

        (city.userFields.orEmpty().filter { it.requiredForBooking }).forEach {
            // A required city field is matched to the user's field by id. If the user has several
            // with the same id, only the first is checked.
            val field = this.extraFields?.firstOrNull { f -> f.id == it.id }
            // A missing user value for a required field fails the check just as an invalid value
            // does.
            canBook = canBook && field != null && field.isValid()

            // The loop stops at the first failing field. If the city requires no fields, or
            // userFields is null, the result is the contact check alone.
            if(!canBook) return canBook
        }

        return canBook
    }

    // Only the exact value 1 counts as set. A null value or any other number reads as false.
    val isPasswordPreviouslySet : Boolean get() =  this.isPasswordSet == 1

    // Entries look like "<sportId>_<skill alphabet>" for sports that have an overall rating
     val getSkillRangeForAnalytics : List<String>
        get() {
            // A null preferredSports gives an empty list. mapNotNull drops every sport that yields
            // no tag.
            return this.preferredSports?.mapNotNull{
                // A sport with no overallRating, or whose rating returns a null alphabet, produces
                // null here and is skipped.
                val alphabet = it.overallRating?.let { rating -> rating.getSkillAlphabet() }
                // For example, sportId "SP5" with alphabet "B" becomes "SP5_B".
                alphabet?.let { skill -> "${it.sportId}_" + skill }
            }?: listOf()
        }

    // These constants are shared with callers that read or set roleInActivity.
    companion object {
        /**
         * This is the roleInActivity value for the activity's host.
         */
        const val ROLE_HOST = 0
        /**
         * This is the roleInActivity value for a co-host.
         */
        const val ROLE_CO_HOST = 1

        /**
         * Arguments are positional and follow the constructor order exactly, so adding, removing
         * or reordering a constructor parameter means updating this list too. The trailing notes
         * name each slot. Verification and super-user flags are false rather than null, favAreas
         * is an empty list, and the unread counts are 0. With no name, phone or email, canBook on
         * this user returns false for any city.
         */
        fun empty() = PlayoUser(
            "",            //id
            null,          //profilePicUrl
            null,          //fName
            null,          //lName
            null,          //email
            null,          //karma
            null,          //karmaRedeemed
            null,          //skill
            null,          //lastFiveRatings
            null,          //sportRating
            null,          //bio
            null,          //lastPlayed
            null,          //totalActivities
            null,          //playpalCount
            false,         //isSuperUser
            null,          //gender
            false,         //isUserEmailVerified
            false,         //isUserPhoneVerified
            false,         //isOnApplozic
            null,          //favouriteSports
            null,          //userFavSportsForProfile
            listOf(),      //favAreas
            null,          //lastActiveAreaName
            null,          //lastActiveLatitude
            null,          //lastActiveLongitude
            null,          //lastActivePlaceId
            null,          //lastActiveCityName
            null,          //userCityLatitude
            null,          //userCityLongitude
            null,          //mutualActivitiesCount
            null,          //isAdminOfTheGroup
            null,          //groupMembershipStatus
            null,          //phoneNumber
            null,          //countryCode
            null,          //registeredPhoneCountryCode
            null,          //cityCode
            null,          //preferredSports
            null,          //reputation
            null,          //groups
            null,          //isBlocked
            null,          //isRemoved
            null,          //isPlaypal
            null,          //upcomingPublicActivities
            null,          //socialAccountsInfo
            null,          //notificationPref
            null,          //shareLink
            null,          //deferLink
            null,          //fullLink
            null,          //calendarLink
            null,          //isPasswordSet
            0,             //unreadNotificationCount
            0,             //unreadChatCount
            null,          //joinedPlayoOn
            null,          //referralCount
            null,          //activityTagStatus
            null,          //activityTag
            null,          //noshowCount
            false,         //muted till
            null,           //Leaderboard
            null,           //extraFields
            null,           //expenseDetails
            null,           //isVaccinated
            null,           //lastContactSyncedAt
            null,           //gatewayInfo
            null,           //messageRequestData
            null,           //healthKitData
            null            //tags
        )
    }
}
