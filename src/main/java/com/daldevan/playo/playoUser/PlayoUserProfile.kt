/*
 * Defines one user's profile record, which serves both as the Gson model for server JSON and as a
 * row of the Room table user_profile keyed by userId. Constructor properties hold the server data.
 * SerializedName gives each property's JSON key and ColumnInfo its column name, and the two often
 * differ, as with fName and firstName. Body properties hold display text that callers set after
 * the object is built. Three of them are transient, so they are not kept, while the last-played
 * text is stored in its own column. Helper methods derive the karma balance, the full name and the
 * formatted karma from the nullable fields.
 */
package com.daldevan.playo.playoUser

import android.text.SpannableStringBuilder
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude
import com.daldevan.playo.common.extensions.getAdaptiveKarmaString
import java.util.Date

/**
 * userId is both the primary key and indexed. As a data class, equals, hashCode and copy() cover
 * only the constructor properties. The body properties below are therefore left out of comparisons
 * and are not carried over by copy().
 */
@Entity(tableName = "user_profile", indices = [Index(value = ["userId"])])
data class PlayoUserProfile(
    @field:SerializedName("id")
    @field:ColumnInfo(name = "userId")
    @field:PrimaryKey
    val userId: String,

    @field:SerializedName("profilePicUrl")
    @field:ColumnInfo(name = "profilePicUrl")
    val profilePicUrl: String?,

    @field:SerializedName("fName")
    @field:ColumnInfo(name = "firstName")
    val firstName: String?,

    @field:SerializedName("lName")
    @field:ColumnInfo(name = "lastName")
    val lastName: String?,

    @field:SerializedName("email")
    @field:ColumnInfo(name = "email")
    val email: String?,

    @field:SerializedName("karma")
    @field:ColumnInfo(name = "karma")
    val karma: Int?,

    @field:SerializedName("karmaRedeem")
    @field:ColumnInfo(name = "karmaRedeemed")
    val karmaRedeemed: Int?,

    @field:SerializedName("bio")
    @field:ColumnInfo(name = "bio")
    val bio: String?,

    @field:SerializedName("lastPlayed")
    @field:ColumnInfo(name = "lastPlayed")
    val lastPlayed: Date?,

    @field:SerializedName("totalActivities")
    @field:ColumnInfo(name = "totalActivities")
    val totalActivities: Int?,

    @field:SerializedName("playpalCount")
    @field:ColumnInfo(name = "playpalCount")
    val playpalCount: Int?,

    @field:SerializedName("superUser")
    @field:ColumnInfo(name = "isSuperUser")
    val isSuperUser: Boolean?,

    @field:SerializedName("activityTagStatus")
    @field:ColumnInfo(name = "activityTagStatus")
    val activityTagStatus: Int?,

    @field:SerializedName("activityTag")
    @field:ColumnInfo(name = "activityTag")
    val activityTag: String?,

    @field:SerializedName("gender")
    @field:ColumnInfo(name = "gender")
    val gender: Int?,

    @field:SerializedName("emailVerified")
    @field:ColumnInfo(name = "isUserEmailVerified")
    val isUserEmailVerified: Boolean?,

    @field:SerializedName("verified")
    @field:ColumnInfo(name = "isUserPhoneVerified")
    val isUserPhoneVerified: Boolean?,

    @field:SerializedName("isOnApplozic")
    @field:ColumnInfo(name = "isOnApplozic")
    val isOnApplozic: Boolean?,

    @field:SerializedName("lastActiveAreaName")
    @field:ColumnInfo(name = "lastActiveAreaName")
    val lastActiveAreaName: String?,

    @field:SerializedName("lat")
    @field:ColumnInfo(name = "lastActiveLatitude")
    val lastActiveLatitude: Double?,

    @field:SerializedName("lng")
    @field:ColumnInfo(name = "lastActiveLongitude")
    val lastActiveLongitude: Double?,

    @field:SerializedName("cityLat")
    @field:ColumnInfo(name = "userCityLatitude")
    val userCityLatitude: Double?,

    @field:SerializedName("cityLng")
    @field:ColumnInfo(name = "userCityLongitude")
    val userCityLongitude: Double?,

    @field:SerializedName("mutualActivitiesCount")
    val mutualActivitiesCount: Int?,

    @field:SerializedName("mobile")
    @field:ColumnInfo(name = "phoneNumber")
    val phoneNumber: String?,

    @field:SerializedName("countryCode")
    @field:ColumnInfo(name = "countryCode")
    val countryCode: String?,

    @field:SerializedName("phoneCountryCode")
    @field:ColumnInfo(name = "phoneCountryCode")
    val registeredPhoneCountryCode: String?,

    @field:SerializedName("cityCode")
    @field:ColumnInfo(name = "cityCode")
    val cityCode: Int?,

    @field:SerializedName("isBlocked")
    @field:ColumnInfo(name = "isBlocked")
    val isBlocked: Boolean?,

    @field:SerializedName("isRemoved")
    @field:ColumnInfo(name = "isRemoved")
    val isRemoved: Boolean?,

    @field:SerializedName("isPlaypal")
    @field:ColumnInfo(name = "isPlaypal")
    val isPlaypal: Boolean?,

    @field:SerializedName("shareLink")
    @field:ColumnInfo(name = "shareLink")
    val shareLink: String?,

    @field:SerializedName("deferLink")
    @field:ColumnInfo(name = "deferLink")
    val deferLink: String?,

    @field:SerializedName("fullLink")
    @field:ColumnInfo(name = "fullLink")
    val fullLink: String?,

    @field:SerializedName("noshowCount")
    @field:ColumnInfo(name = "noshowCount")
    val noshowCount: Int?,

    @field:Exclude
    @field:ColumnInfo(name = "upcomingActivityList")
    val upcomingPublicActivities: List<String>?,

    //Extra fields
    @field:SerializedName("extraFields")
    @field:ColumnInfo(name = "extraFields")
    val extraFields: List<ExtraField>?,

    @field:SerializedName("expenseInfo")
    @field:ColumnInfo(name = "expenseInfo")
    val expenseDetails: List<ExpenseDetails>?,

    @field:SerializedName("vaccinated")
    @field:ColumnInfo(name = "isVaccinated")
    val isVaccinated: Boolean?,

    @field:SerializedName("isMuted")
    val mutedTill: Boolean? = false,

    @field:SerializedName("messageRequestData")
    val messageRequestData: MessageRequestData? = null,

    @field:SerializedName("healthKitData")
    val healthKitData: ProfileHealthKitData? = null,

    @field:SerializedName("tags")
    @field:ColumnInfo(name = "tags")
    val tags: List<UserTag>? = null
) {

    // Java's transient modifier makes Room leave this field out of the table and Gson skip it by
    // default. The text therefore exists only in memory and is null after loading from the
    // database or parsing JSON.
    @Transient
    @field:Exclude
    var formattedPerspective: SpannableStringBuilder? = null

    // Transient like formattedPerspective, so it is never stored or serialized and must be rebuilt
    // after each load.
    @Transient
    @field:Exclude
    var formattedActivitiesCount: SpannableStringBuilder? = null

    // Transient as well, so a copy of the profile or a freshly loaded one starts with this as
    // null.
    @Transient
    @field:Exclude
    var formattedPlaypalsCount: SpannableStringBuilder? = null

    // Unlike the three fields above this one is not transient and has a column, so Room saves and
    // restores it. Because it sits outside the constructor, copy() still resets it to null.
    @field:Exclude
    @field:ColumnInfo(name = "lastPlayedFormattedString")
    var lastPlayedFormattedString: String? = null

    // Returns null when karma is null, while a null karmaRedeemed counts as 0. For example, karma
    // 120 with karmaRedeemed 30 gives 90. The result is negative whenever more has been redeemed
    // than earned.
    fun getKarmaAvailable() = karma?.minus(karmaRedeemed ?: 0)

    // Missing parts become empty strings but the separating space always remains. A null last name
    // leaves a trailing space, and both null gives a single space. The fullName property below
    // needs @JvmName because its default getter would clash with this method's JVM signature.
    fun getFullName(): String = "${firstName ?: ""} ${lastName ?: ""}"

    /** The same name as getFullName(), for callers that read it as a property. */
    @get:JvmName("fullNameProperty")
    val fullName: String
        get() = getFullName()

    // Formats total karma rather than the available balance from getKarmaAvailable, and passes 0
    // when karma is null.
    fun getFormattedKarma(): String = getAdaptiveKarmaString(karma ?: 0)

    /** The same text as getFormattedKarma(), for callers that read it as a property. */
    @get:JvmName("formattedKarmaProperty")
    val formattedKarma: String
        get() = getFormattedKarma()
}
