/*
 * Sits between profile screens and storage, passing remote calls to the network ProfileDataSource
 * and writing results into DAOs, SharedPreferences and PlayoUserManager. Many network methods add
 * the logged-in user's id from PlayoUserManager, so callers pass only the other user's id or the
 * payload. The logged-in user is kept as Gson JSON under "LOGGED_IN_USER_INFO".
 * saveUserInfoAndAuthTokenInPref, saveUserProfile and updateUserInfo write that key, and
 * getUserFavouriteSports reads it back. Favourite sports are resolved by matching stored sport ids
 * against the full sports table, which getSportsStreamFromPref fills from the network when it is
 * empty.
 */
package com.daldevan.playo.features.playoUserProfile.data

import javax.inject.Inject
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.daldevan.playo.common.LocalDataSource
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.toJson
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao
import com.daldevan.playo.features.playoUserProfile.AuthInterceptor
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao
import com.daldevan.playo.features.playoUserProfile.FavSportsDao
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao
import com.daldevan.playo.features.playoUserProfile.UserProfileDao
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.features.sports.SportsCategoryDao
import com.daldevan.playo.features.sports.SportsDao
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao
import com.daldevan.playo.playoUser.ActivityStreakGraph
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.AvgRatingGraph
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphs
import com.daldevan.playo.playoUser.SkillBreakUpGraph
import com.daldevan.playo.playoUser.SocialAccountsInfo
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.playoUser.UserProfileLeaderboard
import com.daldevan.playo.playoUser.UserProfileV2Groups
import com.daldevan.playo.playoUser.UserProfileV2Reputation
import io.reactivex.Flowable
import java.io.File
import timber.log.Timber

/**
 * The two ProfileDataSource arguments are told apart only by their qualifiers. The local one is
 * used solely by updateUserAreasLocally, and every other data-source call goes to the network one.
 */
class PlayoUserProfileRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val authInterceptor: AuthInterceptor,
    private val sportsCategoryDao: SportsCategoryDao,
    private val sportsDao: SportsDao,
    private val userManager: PlayoUserManager,
    private val graphsDao: PreferredSportWithGraphsDao,
    private val userProfileDao: UserProfileDao,
    private val socialAccountsInfoDao: SocialAccountsInfoDao,
    private val favSportsDao: FavSportsDao,
    private val activityStreakGraphDao: ActivityStreakGraphDao,
    private val avgRatingGraphDao: AvgRatingGraphDao,
    private val skillBreakUpGraphDao: SkillBreakUpGraphDao,
    private val userProfileV2ReputationDao: UserProfileV2ReputationDao,
    private val userProfileV2GroupsDao: UserProfileV2GroupsDao,
    private val userProfileLeaderboardDao: UserProfileLeaderboardDao,
    private val activityListItemDao: PlayoActivityListItemDao,
    @NetworkDataSource private val networkDataSource: ProfileDataSource,
    @LocalDataSource private val localDataSource: ProfileDataSource,
    private val userSportDatabaseDao: UserSportDatabaseDTO.Dao
) {

    /**
     * The email is sent together with the logged-in user's id, not an id from the caller.
     */
    fun resendEmail(email: String) = networkDataSource.resendEmail(userManager.getUserId(), email)

    fun generateOtp(
        phoneNumber: String,
        countryCode: String,
        token: String
    ) = networkDataSource.generateOtp(phoneNumber, countryCode, token)

    /**
     * countryCode defaults to an empty string, and both values are passed by name to the data
     * source.
     */
    fun getUserPhoneRegistrationStatus(
        phoneNumber: String,
        countryCode: String = String()
    ) = networkDataSource.getUserRegistrationStatus(
        countryCode = countryCode, phoneNumber = phoneNumber
    )

    fun getSportsGraphForProfile(userId: String, sportId: String) = networkDataSource.getSportsGraphForProfile(userId, sportId)

    fun getUserInfo() = networkDataSource.getUserInfo(userManager.getUserId())

    fun getUserLeaderBoard(userId: String) = networkDataSource.getUserLeaderBoard(userId)

    fun getUserGroups(userId: String, isHosted: Boolean) = networkDataSource.getUserGroups(userId, isHosted)

    /**
     * Both the viewed user's id and the logged-in user's id are sent.
     */
    fun getUserProfile(userId: String) = networkDataSource.getUserProfile(userId, userManager.getUserId())

    fun getUserChatAuthKey(userId: String) = networkDataSource.getUserChatAuthKey(userId)

    fun blockUser(userIdToBlock: String) =
        networkDataSource.blockUser(userManager.getUserId(), userIdToBlock)

    /**
     * Read from the city info cached in userManager, with no network call.
     */
    fun getUserFieldsForCity() = userManager.getUserCityInfo().userFields

    fun uploadProfilePicture(file: File) = networkDataSource.uploadProfilePicture(file)

    /**
     * Only the interceptor is updated, so the token is not written to SharedPreferences, unlike in
     * saveUserInfoAndAuthTokenInPref.
     */
    fun updateGuestAuthToken(token: String) {
        authInterceptor.updateAuthToken(token)
    }

    fun logoutUser(oneSignalId: String) =
        networkDataSource.logoutUser(userManager.getUserId(), oneSignalId)

    /**
     * The stored user JSON and the sports table are both read when this is called, not when the
     * Flowable is subscribed. The single emitted list follows the order of the user's
     * favouriteSports and drops ids missing from the table. For example, favourites [3, 9] with
     * only sport 3 stored gives [sport 3].
     */
    fun getUserFavouriteSports() =
        sharedPreferences.getString("LOGGED_IN_USER_INFO", "")?.run {
            try {
                gson.fromJson(this, PlayoUser::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                // A parse failure becomes null, which the next block turns into an empty list.
                null
            }
        }.run {
            val favSports = mutableListOf<PlayoSport>()
            // If sportId values repeat, associateBy keeps the last sport with that id.
            val sportsMap = sportsDao.getAllSports().associateBy { it.sportId }
            this?.favouriteSports?.forEach {
                sportsMap[it.sportId]?.run { favSports.add(this) }
            }
            Flowable.just(favSports)
        }

    /**
     * Reads favourite ids from the userSportDatabaseDao table rather than from the preference
     * JSON. A null result from getFavSports gives an empty list, and ids without a matching sport
     * are skipped.
     */
    suspend fun getUserFavoriteSportsSafe(): List<PlayoSport> {
        val playoSports = mutableListOf<PlayoSport>()
        val sportsMap = sportsDao.getAllSports().associateBy { it.sportId }
        val userFavSports = userSportDatabaseDao.getFavSports()

        userFavSports?.forEach { favoriteSportId ->
            sportsMap[favoriteSportId.sportId]?.let { playoSport -> playoSports.add(playoSport) }
        }
        return playoSports
    }

    // Falls back to the network only when no sports are stored locally
    @WorkerThread
    fun getSportsStreamFromPref(): Flowable<PlayoSport> {
        val sports = sportsDao.getAllSports()
        return if (sports.isEmpty()) {
            // fetchAllSportsNow blocks on the network and also saves the result. If the fetch
            // fails it returns an empty list, so the stream completes without emitting anything.
            val sportsList = fetchAllSportsNow().second
            Flowable.fromIterable(sportsList)
        } else {
            Flowable.fromIterable(sports)
        }
    }

    /**
     * remove = false makes this add the area, and a missing cityName is sent as an empty string.
     */
    fun updateUserArea(area: Area, fromSettings: Boolean = false) =
        networkDataSource.updateUserAreas(userManager.getUserId(), area, remove = false,
            fromSettings = fromSettings, city = area.cityName ?: "")


    fun getUpcomingActivitiesHostedByUser(
        palId: String,
        page: Int = 0
    ) =
        networkDataSource.getUpcomingActivitiesHostedByUser(
            appUserId = userManager.getUserId(),
            palId = palId,
            page = page
        )

    /**
     * Changes the skill on the server only. updateUserSkill below changes the local graph row, and
     * neither method calls the other.
     */
    fun updateUserSkillForSport(sportId: String, skill: Int) =
        networkDataSource.updateUserSkillForSport(
            userId = userManager.getUserId(),
            sportId = sportId,
            skill = skill
        )

    /**
     * The integer skill is stored as a Double self rating on the logged-in user's row for this
     * sport.
     */
    fun updateUserSkill(newSkillValue: Int, sportId: String) =
        graphsDao.updateSelfRating(sportId, newSkillValue.toDouble(), userManager.getUserId())

    fun updateUserProfileLocally(playoUserProfile: PlayoUserProfile?) {
        // A null profile is ignored.
        playoUserProfile?.run { userProfileDao.update(this) }
    }

    fun updateUserAreasLocally(data: List<UserFavLocation?>?) {
        // Null entries are dropped. A null list is still passed on as null.
        localDataSource.updateFavLocation(data?.filterNotNull())
    }

    fun submitUserPreferredSports(sportIdList: List<FavSport>) =
        networkDataSource.submitUserPreferredSports(userManager.getUserId(), sportIdList)

    fun removeFromUserPreferredSports(
        sportIdList: List<String>
    ) = networkDataSource.removeFromUserPreferredSports(userManager.getUserId(), sportIdList)

    fun updateUserProfile(request: UpdateUserProfileRequest) =
        networkDataSource.updateUserProfile(request)

    fun updateUserName(userId: String, firstName: String, lastName: String) =
        networkDataSource.updateUserName(userId, firstName, lastName)

    /**
     * Writes the same user data to three places: the profile table, the social-accounts table and
     * userManager.
     */
    fun updateUserProfileDetails(user: PlayoUser) {
        userProfileDao.updateUserProfile(
            userId = user.userId,
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            countryCode = user.countryCode,
            phoneNumber = user.phoneNumber,
            gender = user.gender,
            isUserEmailVerified = user.isUserEmailVerified,
            isUserPhoneVerified = user.isUserPhoneVerified,
            bio = user.bio
        )

        user.socialAccountsInfo?.forEach {
            // Sets the owner id on each social account object in place before updating its row.
            it.userId = user.userId
            socialAccountsInfoDao.update(it)
        }

        userManager.updateUserInfo(user.userId,
            user.gender, user.lastName, user.profilePicUrl,
            user.countryCode, user.email, user.firstName,
            user.isUserEmailVerified, user.isUserPhoneVerified,
            user.phoneNumber, user.bio, user.socialAccountsInfo, user.extraFields)
    }


    fun fetchAndUpdateFavouriteSports() =
        networkDataSource.getFavoriteSportsForUser(userManager.getUserId())


    /**
     * A null city still saves an Area, with an empty name and coordinates 0.0, 0.0. The type is
     * always "Area".
     */
    fun saveUserCityInfo(city: PlayoCity?) {
        userManager.updateUserCurrentLocation(
            Area(
                city?.cityName ?: String(),
                type = "Area",
                latitude = city?.cityLatitude ?: 0.0,
                longitude = city?.cityLongitude ?: 0.0
            ),
            city = city
        )
    }

    suspend fun saveUserFavoriteSports(
        sports: List<UserSportDatabaseDTO?>?
    ) {
        // Clearing before inserting replaces the table's contents rather than merging. A null or
        // all-null list leaves the table empty.
        userSportDatabaseDao.nukeTable()
        userSportDatabaseDao.insertAll(sports?.filterNotNull().orEmpty())
    }

    /**
     * The two arguments are handled independently, so a null argument leaves its stored value
     * untouched.
     */
    fun saveUserInfoAndAuthTokenInPref(loggedInUser: PlayoUser?, loggedInUserAuthToken: String?) {
        loggedInUserAuthToken?.run {
            sharedPreferences["USER_AUTH_TOKEN"] = this
            // The token is saved and also pushed to the interceptor, so later requests use it
            // without reading preferences.
            authInterceptor.updateAuthToken(this)
        }
        loggedInUser?.run {
            sharedPreferences["LOGGED_IN_USER_ID"] = userId
            // This JSON is what getUserFavouriteSports and the merge in saveUserProfile read back.
            sharedPreferences["LOGGED_IN_USER_INFO"] = toJson(gson)
        }
    }

    // Merges the editable profile fields into the stored user info
    fun saveUserProfile(user: PlayoUser?) {
        user?.let {
            // Starts from the user info in userManager, so fields not listed, such as userId and
            // favouriteSports, keep their stored values.
            val updatedUser = userManager.getUserInfo().copy(
                profilePicUrl = it.profilePicUrl,
                firstName = it.firstName,
                lastName = it.lastName,
                email = it.email,
                karma = it.karma,
                bio = it.bio,
                lastPlayed = it.lastPlayed,
                gender = it.gender,
                isUserEmailVerified = it.isUserEmailVerified,
                isUserPhoneVerified = it.isUserPhoneVerified,
                phoneNumber = it.phoneNumber,
                countryCode = it.countryCode,
                socialAccountsInfo = it.socialAccountsInfo,
                tags = it.tags
            )
            sharedPreferences["LOGGED_IN_USER_INFO"] = updatedUser.toJson(gson)
        }
    }

    fun updateUserInfo(user: PlayoUser) {
        // Replaces the whole stored JSON with the given user, with no merging.
        sharedPreferences["LOGGED_IN_USER_INFO"] = user.toJson(gson)
    }

    fun saveSportsData(
        categories: List<SportsCategory>?,
        sports: List<PlayoSport>?
    ) {
        // Each list is skipped when null, so categories and sports can be stored separately.
        categories?.run { sportsCategoryDao.insertAll(this) }
        sports?.run { sportsDao.insertAll(this) }
    }

    // Fetches all sports and their categories and stores them locally
    @WorkerThread
    private fun fetchAllSportsNow(): Pair<List<SportsCategory>, List<PlayoSport>> {
        try {
            // execute() runs the request synchronously on the calling thread, which is why this is
            // marked @WorkerThread.
            val response = networkDataSource.getAllSportsNow().execute()
            if (response.isSuccessful) {
                // Only the sports list must be non-empty, so categories may come back empty while
                // sports are still saved and returned.
                if (response.body()?.sports != null
                    && !response.body()?.sports.isNullOrEmpty()
                ) {
                    saveSportsData(response.body()?.categories, response.body()?.sports)
                    return Pair(
                        response.body()?.categories ?: emptyList(),
                        response.body()?.sports ?: emptyList()
                    )
                }
                Timber.e("Get all sports response is empty")
            } else {
                Timber.e("Get All Sports failed: ${response.errorBody()?.string()}")
            }
            // An HTTP error, an empty sports list and an exception all give a pair of empty lists.
            return Pair(emptyList(), emptyList())
        } catch (e: Exception) {
            Timber.e(e)
        }
        return Pair(emptyList(), emptyList())
    }

    /**
     * Stores a full profile and its child records, setting user.userId on every child object in
     * place before inserting. A null child list is skipped, while favouriteSports is required and
     * always inserted.
     */
    fun saveUserProfile(user: PlayoUserProfile, favouriteSports: List<FavSport>,
                        preferredSportList: List<PreferredSportWithGraphs>?, socInfo: List<SocialAccountsInfo>?,
                        activityList: List<PlayoActivityListItem>?,
                        userProfileV2Reputation: List<UserProfileV2Reputation>?,
                        userProfileV2Groups: List<UserProfileV2Groups>?,
                        userProfileLeaderboard: UserProfileLeaderboard?) {

        userProfileDao.insert(user)

        favouriteSports.forEach { sport -> sport.userId = user.userId }
        favSportsDao.insertAll(favouriteSports)

        // Each sport's three graph lists are collected here so they can be inserted after the
        // parent sport rows. Each sport's list stays separate and gets its own insertAll.
        val commonActivityStreakGraphsList: MutableList<List<ActivityStreakGraph>> = ArrayList()
        val commonAvgRatingGraphsList : MutableList<List<AvgRatingGraph>> = ArrayList()
        val commmonSkillBreakUpGraphList : MutableList<List<SkillBreakUpGraph>> = ArrayList()
        preferredSportList?.forEach {
            it.userId = user.userId
            // Each graph point takes its userId from the profile and its sportId from the sport
            // that holds it.
            var activityStreakGraphList = it.activityStreakGraph
            activityStreakGraphList?.forEach { activityStreak ->
                activityStreak.userId = user.userId
                activityStreak.sportId = it.sportId
            }
            var avgRatingGraphList = it.avgRatingGraph
            avgRatingGraphList?.forEach{ avgRating ->
                avgRating.userId = user.userId
                avgRating.sportId = it.sportId
            }
            var skillBreakGraphList = it.skillBreakUpGraph
            skillBreakGraphList?.forEach { skillBreak ->
                skillBreak.userId = user.userId
                skillBreak.sportId = it.sportId
            }
            // These read the same lists that were just stamped above, so the collected lists
            // already carry userId and sportId.
            val commonActivityStreakGraphs = it.activityStreakGraph
            if (commonActivityStreakGraphs != null) {
                commonActivityStreakGraphsList.add(commonActivityStreakGraphs)
            }
            val commonAvgRatingGraphs = it.avgRatingGraph
            if (commonAvgRatingGraphs != null) {
                commonAvgRatingGraphsList.add(commonAvgRatingGraphs)
            }
            val commonSkillBreakUpGraphs = it.skillBreakUpGraph
            if (commonSkillBreakUpGraphs != null) {
                commmonSkillBreakUpGraphList.add(commonSkillBreakUpGraphs)
            }


        }

        // The parent graph rows are inserted before the streak, rating and skill breakup rows
        // built from them.
        preferredSportList?.let { graphsDao.insertAll(it) }
        for (commonActivityStreakGraphs in commonActivityStreakGraphsList) {
            activityStreakGraphDao.insertAll(commonActivityStreakGraphs)
        }
        for (avgRatingList in commonAvgRatingGraphsList) {
            avgRatingGraphDao.insertAll(avgRatingList)
        }
        for (breakUpList in commmonSkillBreakUpGraphList) {
            skillBreakUpGraphDao.insertAll(breakUpList)
        }

        socInfo?.forEach { it.userId = user.userId }
        socInfo?.let { socialAccountsInfoDao.insertAll(it) }

        // Activity items are inserted exactly as given, with no id set here.
        activityList?.let { activityListItemDao.insertAll(it) }

        userProfileV2Reputation?.forEach { it.userId = user.userId }
        userProfileV2Reputation?.let { userProfileV2ReputationDao.insertAll(it) }

        userProfileV2Groups?.forEach { it.userId = user.userId }
        userProfileV2Groups?.let { userProfileV2GroupsDao.insertAll(it) }

        userProfileLeaderboard?.let {
            // The leaderboard is a single object, so it is stamped and stored with insert rather
            // than insertAll.
            it.userId = user.userId
            userProfileLeaderboardDao.insert(it)
        }

    }


}
