/*
 * Keeps the signed-in user's profile, city and a few app flags in SharedPreferences and answers
 * questions about them. The user is stored as JSON under LOGGED_IN_USER_INFO and the city as JSON
 * under LOGGED_IN_USER_CITY_INFO. Every update reads and decodes the user through getUserInfo,
 * changes fields with the data class copy, and writes the whole object back as JSON. The booking,
 * hosting and joining checks and the field-status lists combine the user's own fields with the
 * city's userFields, which mark the extra fields a city requires. Failed reads fall back to
 * PlayoUser.empty() or the default city, so callers never receive null.
 */
package com.daldevan.playo.playoUser

import javax.inject.Inject
import javax.inject.Singleton
import com.f2prateek.rx.preferences2.RxSharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.extensions.get
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.toJson

import io.reactivex.Observable

import timber.log.Timber

/**
 * rxSharedPreferences is nullable; when it is null, getUserInfo returns PlayoUser.empty(),
 * getUserChatAuthKey returns null and getUserInfoStream emits nothing.
 */
@Singleton
class PlayoUserManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val rxSharedPreferences: RxSharedPreferences?
) {

    /**
     * Returns 0 when no count has been stored.
     */
    private fun getUserActivityCreateCount(): Int {
        return sharedPreferences.get<Int>("playo_activity_create_count", null) ?: 0
    }

    /**
     * Adds one to the stored count. For example, 4 becomes 5 and a missing value (read as 0)
     * becomes 1. A stored -1 also becomes 1, where plain addition would give 0.
     */
    fun updateActivityCreateCount() {
        val count: Int = sharedPreferences.get<Int>("playo_activity_create_count", null) ?: 0
        // -1 means no count was stored yet
        val updateCount = if (count == -1) {
            1
        } else {
            count + 1
        }
        sharedPreferences["playo_activity_create_count"] = updateCount
    }

    fun getUserChatAuthKey(): String? {
        // Returns null when rxSharedPreferences is null.
        return rxSharedPreferences?.getString("playo_chat_user_auth_key")?.get()
    }

    /** The same id as getUserId(), for Kotlin callers that read it as a property. */
    @get:JvmName("userIdProperty")
    val userId: String
        get() = getUserId()

    /**
     * Prefers the separately stored id. If that id is missing or blank, it takes the id from the
     * decoded user JSON and caches it under LOGGED_IN_USER_ID, so later calls skip decoding.
     * Returns "" when neither source has an id.
     */
    fun getUserId(): String {
        var userID: String? = sharedPreferences["LOGGED_IN_USER_ID", null]
        if(userID == null || userID.isBlank()) {
            Timber.v("userId not found in pref, adding from userInfo")
            val userInfo = getUserInfo()
            if(!userInfo.userId.isNullOrBlank()) {
                userID = userInfo.userId
                sharedPreferences["LOGGED_IN_USER_ID"] = userInfo.userId
            }
        }
        return userID ?: ""
    }

    /**
     * Reads as true when the key has never been written. activateFirstActionPerformCheck sets it
     * to false, and setFirstActionPerformed sets it back to true.
     */
    fun isFirstActionPerformed(): Boolean {
        return sharedPreferences["firstActionPerformed", true] ?: true
    }

    fun activateFirstActionPerformCheck() {
        sharedPreferences["firstActionPerformed"] = false
    }

    fun setFirstActionPerformed() {
        sharedPreferences["firstActionPerformed"] = true
    }

    /** The same city as getUserCityInfo(), for Kotlin callers that read it as a property. */
    @get:JvmName("userCityInfoProperty")
    val userCityInfo: PlayoCity
        get() = getUserCityInfo()

    /**
     * Both a missing key and JSON that fails to parse give the default city; a parse failure is
     * logged first.
     */
    fun getUserCityInfo(): PlayoCity {
        return sharedPreferences.get<String>("LOGGED_IN_USER_CITY_INFO", null)?.let {
            try {
                return@let gson.fromJson(it, PlayoCity::class.java)
            }catch (e: Exception) {
                Timber.e(e)
            }
            return@let null
        } ?: PlayoCity.getDefaultCity()
    }

    /**
     * Null when the user has no favouriteSports or the sport is not in the list.
     */
    fun getUserSkillFor(sportId: String): Int? {
        return getUserInfo().favouriteSports?.find { it.sportId == sportId }?.selfRating
    }

    fun updateUserCurrentLocation(
        area: Area,
        city: PlayoCity?
    ) {
        // The user's cityCode is set from the city argument, so a null city clears cityCode while
        // the stored city below is left unchanged.
        var user = getUserInfo().copy(
            lastActiveAreaName = area.name, lastActiveLatitude = area.latitude, lastActiveLongitude = area.longitude, lastActivePlaceId = area.placeId,
            lastActiveCityName = area.cityName, cityCode = city?.cityCode)
        sharedPreferences["LOGGED_IN_USER_INFO"] = user.toJson(gson)

        // The user and the city are saved before CleverTap is touched.
        if(city != null) {
            sharedPreferences["LOGGED_IN_USER_CITY_INFO"] = city.toJson(gson)
        }

        // The location object is read from CleverTap, changed in place and set back. Every step is
        // skipped when getDefaultInstance returns null.
        val cleverTap=CleverTapAPI.getDefaultInstance(context)
        val cleverTapLocation =cleverTap?.location
        cleverTapLocation?.latitude = area.latitude!!
        cleverTapLocation?.longitude = area.longitude!!
        cleverTap?.setLocation(cleverTapLocation)


    }

    /**
     * A null city leaves the stored city unchanged.
     */
    fun updateUserCurrentCity(city: PlayoCity?) {
        if(city != null) {
            sharedPreferences["LOGGED_IN_USER_CITY_INFO"] = city.toJson(gson)
        }
    }

    /**
     * Keeps at most one entry per sportId by removing the old one before adding. For example,
     * [A:3, B:2] updated with (A, 5) becomes [B:2, A:5], so the updated sport moves to the end.
     * When favouriteSports is null, nothing is added and the list stays null.
     */
    fun updateUserFavSport(sportId: String, selfRating: Int) {
        var user = getUserInfo()
        val favSports = user.favouriteSports?.toMutableList()
        favSports?.find { it.sportId == sportId }?.let {
            favSports.remove(it)
        }
        favSports?.add(FavSport(user.userId, sportId, selfRating))
        user = user.copy(favouriteSports = favSports)
        sharedPreferences["LOGGED_IN_USER_INFO"] = user.toJson(gson)
    }

    fun setUserRatingPromptStatus(ratingPromptStatus: Int) {
        sharedPreferences["playo_rating_prompt_status"] = ratingPromptStatus
    }

    fun markApplozicLoginHappened() {
        sharedPreferences["playo_applozic_sign_in_status"] = true
    }

    fun isApplozicLoginRunAtleastOnce(): Boolean {
        return sharedPreferences.get<Boolean>("playo_applozic_sign_in_status", null) ?: false
    }

    fun getPushNotificationToken(): String? {
        return sharedPreferences["playo_push_notification_token", null]
    }

    fun setPushNotificationToken(token: String) {
        sharedPreferences["playo_push_notification_token"] = token
    }

    /**
     * Needs a name, a verified phone and a non-blank email, which need not be verified. Each city
     * field marked requiredForBooking must match an extra field by id that passes isValid; a
     * missing extra field counts as invalid. With no required fields, only the base check decides.
     */
    fun canBookCourt(): Boolean {
        val user = getUserInfo()
        var canBook = (!user.fullName.isNullOrBlank() && !user.phoneNumber.isNullOrBlank() && user.isUserPhoneVerified == true &&
                (!user.email.isNullOrBlank()))
        // each required field must also be valid; stops at the first invalid one
        for (userField in (getUserCityInfo().userFields ?: listOf()).filter { it.requiredForBooking }) {
            canBook = canBook && user.extraFields?.find { extraField ->
                extraField.id == userField.id
            }?.isValid() ?: false
            if (!canBook) break
        }
        return canBook
    }

    /**
     * Needs a name and either a verified phone or a verified email; the profile picture is not
     * checked here.
     */
    fun canHostActivity(): Boolean {
        val user = getUserInfo()
        var canHost = (!user.fullName.isNullOrBlank() &&
                ((!user.phoneNumber.isNullOrBlank() && user.isUserPhoneVerified == true) || (!user.email.isNullOrBlank() && user.isUserEmailVerified == true)))
        // each required field must also be valid; stops at the first invalid one
        for (userField in (getUserCityInfo().userFields ?: listOf()).filter { it.requiredForHosting }) {
            canHost = canHost && user.extraFields?.find { extraField ->
                extraField.id == userField.id
            }?.isValid() ?: false
            if (!canHost) break
        }
        return canHost
    }

    /**
     * Adds a profile picture to the hosting rules. City fields are filtered by requiredForHosting,
     * the same set canHostActivity uses.
     */
    fun canJoinActivity(): Boolean {
        val user = getUserInfo()
        var canJoin = (!user.fullName.isNullOrBlank() &&
                ((!user.phoneNumber.isNullOrBlank() && user.isUserPhoneVerified == true) || (!user.email.isNullOrBlank() && user.isUserEmailVerified == true))
                && (!user.profilePicUrl.isNullOrBlank()))
        // each required field must also be valid; stops at the first invalid one
        for (userField in (getUserCityInfo().userFields ?: listOf()).filter { it.requiredForHosting }) {
            canJoin = canJoin && user.extraFields?.find { extraField ->
                extraField.id == userField.id
            }?.isValid() ?: false
            if (!canJoin) break
        }
        return canJoin
    }

    /**
     * Builds one entry per condition, in the order Name, Phone, Email, then each booking-required
     * city field, each paired with whether it is met. The entries use the same conditions as
     * canBookCourt: Phone must be verified, while Email only has to be non-blank.
     */
    fun getFieldStatusForBookingCourt(): List<PendingItemsToBeVerified> {
        return mutableListOf<PendingItemsToBeVerified>().apply {
            getUserInfo().let { user ->
                add(PendingItemsToBeVerified("Name", !user.fullName.isNullOrBlank()))
                add(PendingItemsToBeVerified("Phone", !user.phoneNumber.isNullOrBlank()  && user.isUserPhoneVerified == true))
                add(PendingItemsToBeVerified("Email", !user.email.isNullOrBlank() ))
                getUserCityInfo().userFields?.filter { it.requiredForBooking }?.forEach { userField ->
                    add(PendingItemsToBeVerified(userField.name,
                        user.extraFields?.find {
                                extraField -> extraField.id == userField.id }?.isValid()  ?: false ))

                }
            }
        }
    }

    /**
     * Lists Name, Profile Picture and Verified Email/Phone, then each hosting-required city field.
     * Profile Picture appears here even though canHostActivity does not check it.
     */
    fun getFieldStatusForHostingActivity(): List<PendingItemsToBeVerified> {
        return mutableListOf<PendingItemsToBeVerified>().apply {
            getUserInfo().let { user ->
                add(PendingItemsToBeVerified("Name", !user.fullName.isNullOrBlank()))
                add(PendingItemsToBeVerified("Profile Picture", !user.profilePicUrl.isNullOrBlank()))
                add(PendingItemsToBeVerified("Verified Email/Phone", (!user.phoneNumber.isNullOrBlank() && user.isUserPhoneVerified == true) ||
                        (!user.email.isNullOrBlank() && user.isUserEmailVerified == true) ))

                getUserCityInfo().userFields?.filter { it.requiredForHosting }?.forEach { userField ->
                    add(PendingItemsToBeVerified(userField.name,
                        user.extraFields?.find {
                                extraField -> extraField.id == userField.id }?.isValid()  ?: false ))

                }

            }

        }
    }

    /** The same user as getUserInfo(), for Kotlin callers that read it as a property. */
    @get:JvmName("userInfoProperty")
    val userInfo: PlayoUser
        get() = getUserInfo()

    /**
     * Returns PlayoUser.empty() when rxSharedPreferences is null, when no value is found, or when
     * the JSON fails to parse; a parse failure is logged.
     */
    fun getUserInfo(): PlayoUser = rxSharedPreferences?.getString("LOGGED_IN_USER_INFO")?.get()?.let {
        try {
            return@let gson.fromJson(it, PlayoUser::class.java)
        }catch (e: Exception) {
            Timber.e(e)
        }
        return@let null
    } ?: PlayoUser.empty()

    /**
     * Maps each value of the key to a user. A parse failure becomes PlayoUser.empty() instead of
     * an error, so the stream keeps running. When rxSharedPreferences is null, this is
     * Observable.empty(), which completes without emitting.
     */
    fun getUserInfoStream(): Observable<PlayoUser> = rxSharedPreferences?.getString("LOGGED_IN_USER_INFO")?.asObservable()?.map {
        val user = try {
            gson.fromJson(it, PlayoUser::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        return@map user ?: PlayoUser.empty()
    }  ?: Observable.empty()

    /**
     * Decodes the same way as getUserInfo, with the same fallbacks, but is declared suspend, so it
     * can be called only from a coroutine.
     */
    suspend fun getUserInfoSafe(): PlayoUser = rxSharedPreferences?.getString("LOGGED_IN_USER_INFO")?.get()?.let {
        try {
            return@let gson.fromJson(it, PlayoUser::class.java)
        }catch (e: Exception) {
            Timber.e(e)
        }
        return@let null
    } ?: PlayoUser.empty()

    /**
     * Replaces profilePicUrl as given, so passing null clears it.
     */
    suspend fun updateUserProfile(profilePicUrl: String?) {
        val user = getUserInfoSafe()
        val changedUser = user.copy(profilePicUrl = profilePicUrl)
        sharedPreferences["LOGGED_IN_USER_INFO"] = changedUser.toJson(gson)
    }

    /**
     * A null argument keeps the current value, except for userId and profilePicUrl, which are
     * always overwritten. For example, email = null keeps the stored email, but profilePicUrl =
     * null clears the picture.
     */
    fun updateUserInfo(
        userId: String,
        gender: Int?,
        lastName: String?,
        profilePicUrl: String?,
        countryCode: String?,
        email: String?,
        firstName: String?,
        isUserEmailVerified: Boolean?,
        isUserPhoneVerified: Boolean?,
        phoneNumber: String?,
        bio: String?,
        socialAccountsInfo: List<SocialAccountsInfo>?,
        extraFields: List<ExtraField>?
    ) {
        val user = getUserInfo()
        val changedUser = user.copy(
            userId = userId,
            gender = gender ?: user.gender,
            lastName = lastName ?: user.lastName,
            profilePicUrl = profilePicUrl,
            countryCode = countryCode ?: user.countryCode,
            email = email ?: user.email,
            firstName = firstName ?: user.firstName,
            isUserEmailVerified = isUserEmailVerified ?: user.isUserEmailVerified,
            isUserPhoneVerified = isUserPhoneVerified ?: user.isUserPhoneVerified,
            phoneNumber = phoneNumber ?: user.phoneNumber,
            bio = bio ?: user.bio,
            socialAccountsInfo = socialAccountsInfo ?: user.socialAccountsInfo,
            extraFields = extraFields ?: user.extraFields
        )
        sharedPreferences["LOGGED_IN_USER_INFO"] = changedUser.toJson(gson)
    }

    /**
     * A null total counts as 0. The result is false for 2 activities and true from 3 onward.
     */
    suspend fun shouldShowRatingPrompt(): Boolean {
        val totalActivities = getUserInfo().totalActivities ?: 0
        Timber.e("activitiesPlayedUntilNow: $totalActivities")
        return totalActivities > 2
    }

    fun markPasswordAsSet() {
        val user = getUserInfo()
        // Writes only when the flag is not already 1, which avoids rewriting the JSON.
        if(user.isPasswordSet == null || user.isPasswordSet != 1) {
            val changedUser = user.copy(isPasswordSet = 1)
            sharedPreferences["LOGGED_IN_USER_INFO"] = changedUser.toJson(gson)
        }
    }

    fun markNotificationsAsRead() {
        // Resets only the notification counter; the rest of the user is written back unchanged.
        val user = getUserInfo().copy(unreadNotificationCount = 0)
        sharedPreferences["LOGGED_IN_USER_INFO"] = user.toJson(gson)
    }

    fun markConversationsAsRead() {
        // Resets only the chat counter; the rest of the user is written back unchanged.
        val user = getUserInfo().copy(unreadChatCount = 0)
        sharedPreferences["LOGGED_IN_USER_INFO"] = user.toJson(gson)
    }

    /**
     * Sets placeId (which may be null) and the city name. The other last-active fields, such as
     * coordinates and area name, stay as they were.
     */
    fun updateLastActivePlaceId(placeId: String?, cityName: String) {
        val user = getUserInfo()
        val changedUser = user.copy(lastActivePlaceId = placeId, lastActiveCityName = cityName)
        sharedPreferences["LOGGED_IN_USER_INFO"] = changedUser.toJson(gson)
    }
}
