/*
 * Serves as the single entry point for the current user's data. Most methods forward to the
 * network data source and fill in the signed-in user's id from the user manager, while others read
 * or write the DAOs directly. Sports follow a cache-first path: the DAOs are read, and when they
 * are empty a blocking network fetch fills them through saveSportsData before the result is
 * returned. Profile snapshots go the other way: saveUserProfile stamps the owner's id into each
 * child row before inserting it. SharedPreferences hold the auth token, the logged-in user's JSON
 * and a cached invite response, and the favourite-sport getters join that JSON against the cached
 * sports. Place search and geocoding both produce Area values, and resolvePlaceId fills in
 * coordinates and a city for areas that searchAreas returns without them.
 */
package com.daldevan.playo.modules.user.repository

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.ContentResolver
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.documentfile.provider.DocumentFile
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.gson.Gson
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.LocalDataSource
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.toJson
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao
import com.daldevan.playo.features.playoUserProfile.AuthInterceptor
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao
import com.daldevan.playo.features.playoUserProfile.FavSportsDao
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao
import com.daldevan.playo.features.playoUserProfile.UserProfileDao
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockedUsersResponse
import com.daldevan.playo.features.playoUserProfile.data.MuteDialogData
import com.daldevan.playo.features.playoUserProfile.data.MutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.MutualActivitiesResponse
import com.daldevan.playo.features.playoUserProfile.data.UnMutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateNotificationPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.features.playoUserProfile.data.UserInfoResponse
import com.daldevan.playo.features.playoUserProfile.data.UserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UserReputationResponse
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.features.sports.SportsCategoryDao
import com.daldevan.playo.features.sports.SportsDao
import com.daldevan.playo.modules.notifications.data.AlertsPagingSource
import com.daldevan.playo.modules.notifications.vo.UserAlert
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.LocalContact
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SearchUsersResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SyncContactsRequest
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SyncContactsResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SyncedContactsPagingSource
import com.daldevan.playo.modules.user.leaderboard.LeaderboardResponse
import com.daldevan.playo.modules.user.profile.vaccine.UploadFileResponse
import com.daldevan.playo.modules.venue.repository.VenueRepository
import com.daldevan.playo.onboardingV2.data.DisableLoginOTP
import com.daldevan.playo.paymentIndia.juspay.model.DeletedCardResponse
import com.daldevan.playo.paymentIndia.juspay.model.SavedCardsResponse
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao
import com.daldevan.playo.playoUser.ActivityStreakGraph
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.AvgRatingGraph
import com.daldevan.playo.playoUser.CountryBounds
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.playoUser.NotificationPrefCategory
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoCity
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphs
import com.daldevan.playo.playoUser.SkillBreakUpGraph
import com.daldevan.playo.playoUser.SocialAccountsInfo
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.playoUser.UserFields
import com.daldevan.playo.playoUser.UserProfileLeaderboard
import com.daldevan.playo.playoUser.UserProfileV2Groups
import com.daldevan.playo.playoUser.UserProfileV2Reputation
import com.daldevan.playo.playoUser.UserSportRating
import com.daldevan.playo.vo.response.CityDetailsResponse
import com.daldevan.playo.vo.response.SportsTabsForUserResponse
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Receives two implementations of the same UserDataSource type, told apart by the LocalDataSource
 * and NetworkDataSource qualifiers, plus one DAO per stored profile table. isOTPDisabled is
 * injected once and stays fixed for the object's lifetime; it switches submitUserActiveStatus to a
 * canned reply.
 */
class UserRepository @Inject constructor(
    @LocalDataSource private val localDataSource: UserDataSource,
    @NetworkDataSource private val networkDataSource: UserDataSource,
    private val userManager: PlayoUserManager,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val authInterceptor: AuthInterceptor,
    private val venueRepository: VenueRepository,
    private val sportsCategoryDao: SportsCategoryDao,
    private val sportsDao: SportsDao,
    private val userProfileDao: UserProfileDao,
    private val favSportsDao: FavSportsDao,
    private val graphsDao: PreferredSportWithGraphsDao,
    private val activityStreakGraphDao: ActivityStreakGraphDao,
    private val userProfileV2ReputationDao: UserProfileV2ReputationDao,
    private val userProfileV2GroupsDao: UserProfileV2GroupsDao,
    private val userProfileLeaderboardDao: UserProfileLeaderboardDao,
    private val skillBreakUpGraphDao: SkillBreakUpGraphDao,
    private val avgRatingGraphDao: AvgRatingGraphDao,
    private val socialAccountsInfoDao: SocialAccountsInfoDao,
    private val activityListItemDao: PlayoActivityListItemDao,
    private val activityUserDao: PlayoActivityUserDao,
    private val userSportRatingDao: UserSportRatingDao,
    private val crashReporter: CrashReporter,
    @DisableLoginOTP private val isOTPDisabled: Boolean,
) {
    /**
     * The signed-in user's id is read from the user manager on every call rather than captured at
     * construction, so a later login is picked up without rebuilding the repository.
     */
    fun getUserInfo(): Flowable<UserInfoResponse> = networkDataSource.getUserInfo(userManager.getUserId())

    fun getSportsForUser(forMySports: Boolean): Flowable<SportsTabsForUserResponse> =
        networkDataSource.getSportsForUser(userManager.getUserId(), forMySports)

    /**
     * Asks the same question as getUserInfo with the same id, but the local data source answers
     * it, so no network call is made.
     */
    fun getLocalUserInfo(): Flowable<UserInfoResponse> = localDataSource.getUserInfo(userManager.getUserId())

    /**
     * Both coordinates and the optional place id and area name are passed straight through; nulls
     * are forwarded as they are.
     */
    fun fetchCityInfo(
        userLatitude: Double,
        userLongitude: Double,
        placeId: String?,
        areaName: String?
    ): Flowable<CityDetailsResponse> =
        networkDataSource.fetchCityDetails(userLatitude, userLongitude, placeId, areaName)

    /**
     * Favourite areas are read from the local source only; updateUserAreasLocally is the matching
     * writer.
     */
    fun getUserFavouriteAreas(): Flowable<List<Area>> {
        return localDataSource.getUserFavouriteAreas(userManager.getUserId())
    }

    /**
     * Taken from the city info the user manager holds, not from the network; null when that city
     * info has no user fields.
     */
    fun getUserFieldsForCity(): List<UserFields>? {
        return userManager.getUserCityInfo().userFields
    }

    /**
     * Adding and removing preferred sports are two separate network calls that take the same id
     * list and return the same response type.
     */
    fun submitUserPreferredSports(sportIdList: List<String>): Flowable<UpdateUserSportPrefResponse> {
        return networkDataSource.submitUserPreferredSports(userManager.getUserId(), sportIdList)
    }

    fun removeFromUserPreferredSports(sportIdList: List<String>): Flowable<UpdateUserSportPrefResponse> {
        return networkDataSource.removeFromUserPreferredSports(userManager.getUserId(), sportIdList)
    }

    fun submitUserActiveStatus(
        oneSignalId: String,
        deviceModel: String,
        versionCode: String,
        versionName: String,
        isOnApplozic: Boolean,
        fcmKey: String,
    ): Flowable<GenericResponse> {
        // When login OTP is disabled, no request is made and a response built from null, 1, null,
        // null is emitted at once, so subscribers still receive one item followed by completion.
        return if (isOTPDisabled) {
            Flowable.just(GenericResponse(null, 1, null, null))
        } else {
            // The third argument is the literal 0 rather than a value taken from a parameter.
            networkDataSource.submitUserActiveStatus(
                userManager.getUserId(), oneSignalId,
                0, deviceModel,
                versionCode,
                versionName,
                isOnApplozic,
                fcmKey
            )
        }
    }

    fun updateUserAreasLocally(favLocations: List<UserFavLocation>?) {
        localDataSource.updateUserAreasLocally(favLocations)
    }

    /**
     * Stored as JSON under a single key, so each call overwrites the previous cache;
     * readInviteResponseCache reads the same key back.
     */
    fun cacheInviteResponse(response: InviteLinkResponse) {
        sharedPreferences["invite_earn_response_cache"] = gson.toJson(response)
    }

    fun readInviteResponseCache(): InviteLinkResponse? {
        // Returns null when nothing has been cached; a stored string is parsed back with the same
        // Gson instance that wrote it.
        val cachedResponse = sharedPreferences.getString("invite_earn_response_cache", null)
        return cachedResponse?.let { gson.fromJson(it, InviteLinkResponse::class.java) }
    }

    fun saveUserCityInfo(city: PlayoCity?) {
        // A null city still produces an Area, with an empty name and 0.0 for both coordinates, so
        // the user manager always receives an area object.
        val area = Area(
            city?.cityName ?: "",
            "Area",
            city?.cityLatitude ?: 0.0,
            city?.cityLongitude ?: 0.0
        )
        userManager.updateUserCurrentLocation(area, city)
    }

    /**
     * Writes a whole profile snapshot to the DAOs in a fixed order: the profile row first, then
     * each child list after its userId (and, for graphs, its sportId) has been set from the
     * profile. Null lists are skipped entirely, an empty favSports list is still passed to
     * insertAll, and the objects passed in are mutated in place.
     */
    fun saveUserProfile(
        user: PlayoUserProfile,
        favSports: List<FavSport>,
        preferredSportsWithGraphs: List<PreferredSportWithGraphs>?,
        socialAccountInfo: List<SocialAccountsInfo>?,
        activityListItemContainer: List<PlayoActivityListItem>?,
        reputation: List<UserProfileV2Reputation>?,
        userProfileV2Groups: List<UserProfileV2Groups>?,
        userProfileLeaderboard: UserProfileLeaderboard?
    ) {
        userProfileDao.insert(user)

        // Favourite sports are tagged with the owner's id before insertion so their rows point at
        // the profile just written.
        favSports.forEach { it.userId = user.userId }
        favSportsDao.insertAll(favSports)

        // Holds one inner list per preferred sport; graph rows are gathered here during the loop
        // and inserted only after the parent sport rows.
        val activityStreakForEachSport: MutableList<List<ActivityStreakGraph>> = mutableListOf()
        val avgRatingGraphForEachSport: MutableList<List<AvgRatingGraph>> = mutableListOf()
        val skillBreakUpGraph: MutableList<List<SkillBreakUpGraph>> = mutableListOf()

        preferredSportsWithGraphs?.forEach {
            it.userId = user.userId
            // Each graph row gets both ids, with sportId taken from the enclosing preferred sport.
            // For example, a sport with id s1 and three streak points yields three rows tagged
            // with the profile's userId and s1.
            it.activityStreakGraph?.forEach { graph ->
                graph.userId = user.userId
                graph.sportId = it.sportId
            }

            it.avgRatingGraph?.forEach { graph ->
                graph.userId = user.userId
                graph.sportId = it.sportId
            }

            it.skillBreakUpGraph?.forEach { graph ->
                graph.userId = user.userId
                graph.sportId = it.sportId
            }

            // The list, now tagged, is queued for insertion; a sport whose graph list is null adds
            // nothing here.
            it.activityStreakGraph?.let {
                activityStreakForEachSport.add(it)
            }

            it.avgRatingGraph?.let {
                avgRatingGraphForEachSport.add(it)
            }

            it.skillBreakUpGraph?.let {
                skillBreakUpGraph.add(it)
            }
        }
        // Parent sport rows are inserted before any of the graph lists below.
        preferredSportsWithGraphs?.let { graphsDao.insertAll(it) }

        // insertAll runs once per sport rather than on one flattened list, so two sports mean two
        // calls to each graph DAO.
        activityStreakForEachSport.forEach { streakList ->
            activityStreakGraphDao.insertAll(streakList)
        }
        avgRatingGraphForEachSport.forEach { avgRatingList ->
            avgRatingGraphDao.insertAll(avgRatingList)
        }
        skillBreakUpGraph.forEach { skillBreakUp ->
            skillBreakUpGraphDao.insertAll(skillBreakUp)
        }

        // Social accounts are tagged first and inserted only when the list is non-null.
        socialAccountInfo?.forEach { it.userId = user.userId }
        socialAccountInfo?.let {
            socialAccountsInfoDao.insertAll(it)
        }

        // Activity list items are inserted as given; no userId is set on them here.
        activityListItemContainer?.let {
            activityListItemDao.insertAll(it)
        }

        // Reputation and group rows follow the same tag-then-insert pattern as social accounts.
        reputation?.forEach {
            it.userId = user.userId
        }
        reputation?.let {
            userProfileV2ReputationDao.insertAll(it)
        }
        userProfileV2Groups?.forEach {
            it.userId = user.userId
        }
        userProfileV2Groups?.let {
            userProfileV2GroupsDao.insertAll(it)
        }
    }

    /**
     * A null profile does nothing; a non-null one goes through the DAO's update rather than
     * insert.
     */
    fun updateUserProfileLocally(profile: PlayoUserProfile?) {
        profile?.let { userProfileDao.update(it) }
    }

    /**
     * Only the user manager's flag changes; nothing is sent to the network here.
     */
    fun updatePasswordSetStatus() {
        userManager.markPasswordAsSet()
    }

    /**
     * Geocodes area.name and emits a copy of the area with coordinates, a place id and a city
     * name. The city comes from the first result: the component typed both "locality" and
     * "political", else one typed "administrative_area_level_2" and "political". The place id falls
     * back to the area's own when the result has none.
     */
    fun resolvePlaceId(area: Area): Observable<Area> {
        // Logged before the lookup, so the requested area is recorded even if geocoding later
        // fails.
        crashReporter.dropBreadcrumb(Breadcrumb(Breadcrumb.Priority.DEBUG, "Area", area.toString()))
        // setDisposable ties the inner geocode subscription to this emitter, so disposing the
        // returned Observable also disposes the request.
        return Observable.create<Area> { emitter ->
            emitter.setDisposable(networkDataSource.getAddress(area.name)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isSuccessful()) {
                        // Only the first result is used; a null or empty result list falls through
                        // to the 'Could not find location' error below.
                        response.data?.let {
                            if (it.isNotEmpty()) {
                                val resolvedAddressInfo = it.first()
                                val cityName =
                                    resolvedAddressInfo.address_components.find { addressComponent ->
                                        addressComponent.types.containsAll(
                                            listOf(
                                                "locality",
                                                "political"
                                            )
                                        )
                                    }?.long_name
                                        ?: resolvedAddressInfo.address_components.find { addressComponent ->
                                            addressComponent.types.containsAll(
                                                listOf(
                                                    "administrative_area_level_2",
                                                    "political",
                                                )
                                            )
                                        }?.long_name
                                // Example: when the first result has no place_id but the incoming
                                // area carries one, the incoming id is kept.
                                val placeId = resolvedAddressInfo.place_id ?: area.placeId
                                // A result without geometry or location also falls through to the
                                // error, so every emitted area carries coordinates from the
                                // geocode.
                                resolvedAddressInfo.geometry?.location?.let { latLng ->
                                    val resolvedArea = Area(
                                        area.name,
                                        area.type,
                                        latLng.lat,
                                        latLng.lng,
                                        placeId,
                                        null,
                                        cityName,
                                    )
                                    // The user manager's last active place is updated only when a
                                    // city name was found; an area resolved without a city is
                                    // still emitted.
                                    resolvedArea.cityName?.let { city ->
                                        userManager.updateLastActivePlaceId(resolvedArea.placeId, city)
                                    }
                                    crashReporter.dropBreadcrumb(
                                        Breadcrumb(
                                            Breadcrumb.Priority.DEBUG,
                                            "Area Resolved",
                                            area.toString(),
                                        )
                                    )
                                    emitter.onNext(resolvedArea)
                                    emitter.onComplete()

                                    // Leaves the success lambda early, so the 'Could not find
                                    // location' error below is reached only when no usable result
                                    // was found.
                                    return@subscribe
                                }
                            }
                        }
                        emitter.onError(Exception("Could not find location"))
                    } else {
                        // An unsuccessful response errors with its own message, or with a generic
                        // text when that message is null; transport failures reach the second
                        // lambda and are forwarded unchanged.
                        emitter.onError(Exception(response.message ?: "Something went wrong!"))
                    }
                }, { emitter.onError(it) }))
        }
    }

    /**
     * Deletes the cached profile row for the given id, which need not be the signed-in user.
     */
    fun deleteUserProfileLocally(unblockedUserId: String) {
        userProfileDao.deleteUserById(unblockedUserId)
    }

    /**
     * Both ids are sent: the profile being viewed and the signed-in viewer.
     */
    fun getUserProfile(userId: String): Flowable<UserProfileResponse> =
        networkDataSource.getUserProfile(userId, userManager.getUserId())

    fun getUserReputation(palId: String): Flowable<UserReputationResponse> =
        networkDataSource.getUserReputation(palId, userManager.getUserId())

    /**
     * Cache-first lookup that keys sports by sportId and refetches sports and categories together
     * when either table is empty. All the work happens before Flowable.just is built, so the DAO
     * reads and any network call run on the caller's thread at call time, not on subscription.
     */
    @WorkerThread
    fun getAllSportsFromPref(): Flowable<Pair<List<SportsCategory>, Map<String, PlayoSport>>> {
        val allCachedSports = sportsDao.getAllSports().associateBy {
            it.sportId
        }
        val allCachedCategories = sportsCategoryDao.getAllSportsCategories()
        return if (allCachedSports.isEmpty() || allCachedCategories.isEmpty()) {
            // If the fetch fails, this yields two empty collections rather than an error, so
            // subscribers receive an empty pair.
            val (categories, sports) = fetchAllSportsNow()
            Flowable.just(Pair(categories, sports.associateBy { it.sportId }))
        } else {
            Flowable.just(Pair(allCachedCategories, allCachedSports))
        }
    }


    /**
     * Blocking fetch used by every cache-miss path in this class. A successful result is written
     * to the DAOs through saveSportsData, and failures are never thrown to the caller.
     */
    @WorkerThread
    private fun fetchAllSportsNow(): Pair<List<SportsCategory>, List<PlayoSport>> {
        try {
            // execute() is a synchronous call that blocks the current thread until the response
            // arrives.
            val allSportsCallResponse = networkDataSource.getAllSportsNow().execute()

            if (allSportsCallResponse.isSuccessful) {
                val allSportsResponse = allSportsCallResponse.body()

                // A successful reply whose body is null or holds no sports counts as a failure:
                // nothing is saved and an empty pair is returned, even when categories were
                // present.
                if (allSportsResponse?.sports.isNullOrEmpty()) {
                    Timber.e("Get all sports response is empty")
                } else {
                    // Saved before returning so that the next cache read finds data; a null
                    // categories list is skipped by saveSportsData.
                    saveSportsData(allSportsResponse?.categories, allSportsResponse?.sports)
                    return Pair(
                        allSportsResponse?.categories ?: emptyList(),
                        allSportsResponse?.sports ?: emptyList()
                    )
                }
            } else {
                Timber.e("Get All Sports failed: ${allSportsCallResponse.errorBody()?.string()}")
            }

            return Pair(emptyList(), emptyList())
        } catch (ex: Exception) {
            // Any exception, including network and parsing errors, is logged and turned into the
            // same empty pair as the failure branches.
            Timber.e(ex)
            return Pair(emptyList(), emptyList())
        }
    }

    /**
     * Uses the same cache-first logic as getAllSportsFromPref but returns the pair directly
     * instead of wrapping it in a Flowable.
     */
    @WorkerThread
    fun getAllSportsFromPrefAsList(): Pair<List<SportsCategory>, Map<String, PlayoSport>> {
        val allCachedSports = sportsDao.getAllSports().associateBy {
            it.sportId
        }

        val allCachedCategories = sportsCategoryDao.getAllSportsCategories()
        return if (allCachedSports.isEmpty() || allCachedCategories.isEmpty()) {
            val (categories, sports) = fetchAllSportsNow()
            Pair(categories, sports.associateBy { it.sportId })
        } else {
            Pair(allCachedCategories, allCachedSports)
        }
    }

    /**
     * Either list may be null and is then skipped; the two inserts are independent, so categories
     * can be saved without sports.
     */
    fun saveSportsData(categories: List<SportsCategory>?, sportsList: List<PlayoSport>?) {
        categories?.let { sportsCategoryDao.insertAll(it) }
        sportsList?.let { sportsDao.insertAll(it) }
    }

    /**
     * Reads the cache only; unlike the sports getters, an empty result here does not trigger a
     * fetch.
     */
    fun getSportCategoriesFromPref(): List<SportsCategory> {
        return sportsCategoryDao.getAllSportsCategories()
    }

    fun getSportsListFromPref(): List<PlayoSport> {
        // Falls back to the blocking fetch on a cache miss, so this can wait on the network. The
        // fetched categories are saved but left out of the return value.
        return sportsDao.getAllSports().let {
            if (it.isEmpty()) fetchAllSportsNow().second else it
        }
    }

    /**
     * Emits cached sports one at a time. Only the sports table is checked, so an empty categories
     * table alone does not cause a fetch here, unlike getAllSportsFromPref.
     */
    @WorkerThread
    fun getSportsStreamFromPref(): Flowable<PlayoSport> {
        val allCachedSports = sportsDao.getAllSports()
        return if (allCachedSports.isEmpty()) {
            Flowable.fromIterable(fetchAllSportsNow().second)
        } else {
            Flowable.fromIterable(allCachedSports)
        }
    }

    /**
     * Direct DAO lookup with no network fallback; null when the id is not cached.
     */
    fun getSportById(id: String): PlayoSport? {
        return sportsDao.getSportById(id)
    }

    /**
     * Joins the favourites in the stored logged-in user JSON against the cached sports. Missing or
     * unparsable JSON is logged and treated as no favourites, which gives an empty list. Example:
     * favourites [b, x] with cached sports a, b, c yield [b]; x is dropped because it is not
     * cached, and the order follows the favourites list.
     */
    fun getUserFavouriteSports(): Flowable<List<PlayoSport>> {
        val userInfoGson = sharedPreferences.getString("LOGGED_IN_USER_INFO", "")
        val userInfo = try {
            gson.fromJson(userInfoGson, PlayoUser::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        val sportsMap = sportsDao.getAllSports().associateBy {
            it.sportId
        }

        return Flowable.just(mutableListOf<PlayoSport>().also {
            userInfo?.favouriteSports?.forEach { favSport ->
                sportsMap[favSport.sportId]?.let { sport ->
                    it.add(sport)
                }
            }
        })
    }

    /**
     * Performs the same join as getUserFavouriteSports and returns a plain list instead of a
     * Flowable.
     */
    fun getUserFavouriteSportsList(): List<PlayoSport> {
        val userInfoGson = sharedPreferences.getString("LOGGED_IN_USER_INFO", "")
        val userInfo = try {
            gson.fromJson(userInfoGson, PlayoUser::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        val sportsMap = sportsDao.getAllSports().associateBy {
            it.sportId
        }

        return mutableListOf<PlayoSport>().also {
            userInfo?.favouriteSports?.forEach { favSport ->
                sportsMap[favSport.sportId]?.let { sport ->
                    it.add(sport)
                }
            }
        }
    }

    /**
     * Complement of the favourites join: it starts from every cached sport in DAO order and
     * removes each favourite found in the cache. Example: cached a, b, c with favourite b yield
     * [a, c]; with no stored user info, every cached sport is returned.
     */
    fun getUserNotFavouriteSports(): Flowable<List<PlayoSport>> {
        val userInfoGson = sharedPreferences.getString("LOGGED_IN_USER_INFO", "")
        val userInfo = try {
            gson.fromJson(userInfoGson, PlayoUser::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        val sportsMap = sportsDao.getAllSports().associateBy {
            it.sportId
        }
        // A separate mutable copy, so removals leave sportsMap intact for the lookups inside the
        // loop.
        val allSports = sportsMap.values.toMutableList()

        userInfo?.favouriteSports?.forEach { favSport ->
            sportsMap[favSport.sportId]?.let { sport ->
                allSports.remove(sport)
            }
        }
        return Flowable.just(allSports)
    }

    /**
     * Shares one network call with removeUserArea: the boolean is false here and true there, and a
     * missing city name becomes an empty string here.
     */
    fun updateUserAreas(area: Area, fromSettings: Boolean = false): Flowable<UpdateUserAreasResponse> {
        return networkDataSource.updateUserAreas(
            userManager.getUserId(),
            area,
            false,
            fromSettings,
            area.cityName ?: ""
        )
    }

    /**
     * The city name is passed as it is, so a null city stays null, whereas updateUserAreas
     * substitutes an empty string.
     */
    fun removeUserArea(area: Area, fromSettings: Boolean = false): Flowable<UpdateUserAreasResponse> {
        return networkDataSource.updateUserAreas(
            userManager.getUserId(),
            area,
            true,
            fromSettings,
            area.cityName
        )
    }

    fun updateUserProfile(request: UpdateUserProfileRequest): Flowable<UpdateUserProfileResponse> =
        networkDataSource.updateUserProfile(request)

    /**
     * The token and the user are handled independently, so either may be null. The token is
     * written to preferences and also handed to the auth interceptor, which then holds it for
     * later requests. The user's id and JSON go under the keys that the favourite-sport getters
     * read back.
     */
    fun saveUserInfoAndAuthTokenInPref(userInfo: PlayoUser?, authToken: String?) {
        authToken?.let {
            sharedPreferences["USER_AUTH_TOKEN"] = it
            authInterceptor.updateAuthToken(it)
        }
        userInfo?.let {
            sharedPreferences["LOGGED_IN_USER_ID"] = it.userId
            sharedPreferences["LOGGED_IN_USER_INFO"] = it.toJson(gson)
        }
    }

    /**
     * Overwrites only the JSON that the favourite-sport getters read; the stored user id and token
     * are left alone.
     */
    fun updateUserInfo(user: PlayoUser) {
        sharedPreferences["LOGGED_IN_USER_INFO"] = user.toJson(gson)
    }

    /**
     * Updates three places in order: the cached profile row field by field, each social account
     * row after stamping it with the user's id, then the user manager's copy. The profile picture
     * and extra fields go only to the user manager, not to the profile DAO call.
     */
    fun updateUserProfileDetails(user: PlayoUser) {
        userProfileDao.updateUserProfile(
             user.userId,
             user.firstName,
             user.lastName,
             user.email,
             user.countryCode,
             user.phoneNumber,
             user.gender,
             user.isUserEmailVerified,
             user.isUserPhoneVerified,
             user.bio,
        )

        user.socialAccountsInfo?.forEach {
            it.userId = user.userId
            socialAccountsInfoDao.update(it)
        }
        userManager.updateUserInfo(user.userId,
            user.gender,
            user.lastName,
            user.profilePicUrl,
            user.countryCode,
            user.email,
            user.firstName,
            user.isUserEmailVerified,
            user.isUserPhoneVerified,
            user.phoneNumber,
            user.bio,
            user.socialAccountsInfo,
            user.extraFields
        )
    }

    fun uploadProfilePicture(file: File): Flowable<UploadImageResponse> = networkDataSource.uploadProfilePicture(file)

    /**
     * Runs a Places autocomplete query biased to the user's country bounds and emits the matching
     * areas as one list. Each area has 0.0 coordinates and keeps the primary text in the city
     * slot; resolvePlaceId can later geocode such an area to fill in coordinates.
     */
    fun searchAreas(searchText: CharSequence): Observable<List<Area>> {
        return Observable.create { emitter ->
            val request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(getCountryBoundsOfUserSelectedCountry())
                .setQuery(searchText.toString())
                .build()
            // The query goes through the application-wide Places client, and results arrive on its
            // listeners asynchronously, after create has returned.
            val task = PlayoApplication.placesClient.findAutocompletePredictions(request)

            // Example: predictions for a country, a state-level region and a neighbourhood leave
            // only the neighbourhood, because COUNTRY and ADMINISTRATIVE_AREA_LEVEL_1 types are
            // dropped.
            task
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    emitter.onNext(
                        response.autocompletePredictions.filterNot { prediction ->
                            // Filtering Countries and States from the list of areas
                            prediction.placeTypes.contains(Place.Type.COUNTRY) ||
                                    prediction.placeTypes.contains(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1)
                        }.map { prediction ->
                            Area(prediction.getFullText(null).toString(),
                                "Area",
                                0.0,
                                0.0,
                                prediction.placeId,
                                null,
                                prediction.getPrimaryText(null).toString())
                        }
                    )
                }
                .addOnFailureListener { exception: java.lang.Exception ->
                    Timber.e(exception)
                    if (exception is ApiException) {
                        emitter.onError(exception)
                    }
                }
        }
    }

    /**
     * Searches venues through the venue repository for page 0 only and maps them to Area values
     * typed Venue.
     */
    fun searchVenues(searchText: CharSequence, sportId: String?): Flowable<List<Area>> =
        venueRepository.searchVenues(searchText.toString(), 0, sportId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // observeOn comes before map, so this mapping runs on the main thread.
                val venues = mutableListOf<Area>()
                // An unsuccessful response gives an empty list rather than an error; a venue
                // missing a name or coordinates gets an empty title or 0.0.
                if (it.isSuccessful()) {
                    // The venue id goes in the sixth slot and the place id stays null, the reverse
                    // of the areas built in searchAreas.
                    it.venues?.forEach { venue ->
                        venues.add(
                            Area(
                                venue.name ?: "", // Title
                                "Venue",
                                venue.lat ?: 0.0, // Lat
                                venue.lng ?: 0.0, // Lng
                                null,
                                venue.id,
                                null,
                            )
                        )
                    }
                }
                venues
            }

    /**
     * Builds the location bias for searchAreas from the user manager's country bounds. Each of the
     * four coordinates falls back to a fixed default on its own, so partial bounds mix stored and
     * default values; if building the bounds throws, the full default rectangle is used instead.
     */
    private fun getCountryBoundsOfUserSelectedCountry(): RectangularBounds {
        val userCityInfo = userManager.getUserCityInfo()
        return try {
            val countryBoundsInfo: CountryBounds? = userCityInfo.countryBounds
            RectangularBounds.newInstance(
                LatLng(
                    countryBoundsInfo?.southwest?.latitude ?: 8.240486,
                    countryBoundsInfo?.southwest?.longitude ?: 69.031172
                ),
                LatLng(
                    countryBoundsInfo?.northeast?.latitude ?: 34.9532,
                    countryBoundsInfo?.northeast?.longitude ?: 95.610968
                )
            )
        } catch (ex: Exception) {
            Timber.e(ex)
            RectangularBounds.newInstance(
                LatLng(8.240486, 69.031172),
                LatLng(34.9532, 95.610968)
            )
        }
    }

    /**
     * Changes only the locally stored self rating, converting the skill to a Double;
     * updateUserSkillForSport is the network counterpart and is not called from here.
     */
    fun updateUserSkill(skill: Int, sportId: String) {
        graphsDao.updateSelfRating(sportId, skill.toDouble(), userManager.getUserId())
    }

    fun updateUserSkillForSport(sportId: String, skill: Int): Flowable<UpdateUserSportPrefResponse> =
        networkDataSource.updateUserSkillForSport(userManager.getUserId(), sportId, skill)

    /**
     * Returns the data source's result as is; unlike fetchAllSportsNow, nothing is written to the
     * DAOs.
     */
    fun fetchAllSports() =
        networkDataSource.getAllSports()

    fun resetPassword(oldPassword: String, newPassword: String) =
        networkDataSource.resetPassword(userManager.getUserId(), oldPassword, newPassword)

    fun setPassword(newPassword: String) =
        networkDataSource.setPassword(userManager.getUserId(), newPassword)

    fun resetAccount() =
        networkDataSource.resetAccount(userManager.getUserId())

    fun uploadVaccineProof(file: DocumentFile, contentResolver: ContentResolver): Flowable<UploadFileResponse> =
        networkDataSource.uploadVaccineProof(file, contentResolver)

    fun logoutUser(oneSignalId: String): Flowable<GenericResponse> =
        networkDataSource.logoutUser(userManager.getUserId(), oneSignalId)

    /**
     * Wraps the contacts and the signed-in user's id into a single request.
     */
    fun syncContacts(contacts: List<LocalContact>): Flowable<GenericResponse> =
        networkDataSource.syncContacts(SyncContactsRequest(userManager.getUserId(), contacts))

    /**
     * Each page holds 10 users, with an initial load of 10 and a prefetch distance of 9, so the
     * next page is requested while most of the current one is still unseen. The factory builds a
     * fresh paging source on every invalidation and reads the user id at that moment.
     */
    fun getContactsOnPlayo(activityId: String): Flow<PagingData<PlayoActivityUser>> {
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 9, initialLoadSize = 10),
            pagingSourceFactory = {
                SyncedContactsPagingSource(
                    userManager.getUserId(),
                    activityId,
                    networkDataSource
                )
            }
        ).flow
    }

    fun getMutualActivities(playpalId: String, page: Int): Flowable<MutualActivitiesResponse> =
        networkDataSource.getMutualActivities(
            userManager.getUserId(),
            playpalId,
            page
        )

    fun fetchLeaderboard(
        userId: String,
        onlyPlaypals: Boolean,
        sportId: String?,
        page: Int
    ): Flowable<LeaderboardResponse> =
        networkDataSource.getLeaderboard(userId, onlyPlaypals, sportId, page)

    /**
     * Saved cards are scoped by gateway and by the signed-in user; deleteSavedCard also sends the
     * card token and passes the gateway id first.
     */
    fun fetchSavedCards(gatewayId: String): Flowable<SavedCardsResponse> =
        networkDataSource.fetchSavedCards(gatewayId, userManager.getUserId())

    fun deleteSavedCard(cardToken: String, gatewayId: String): Flowable<DeletedCardResponse> =
        networkDataSource.deleteSavedCard(gatewayId, userManager.getUserId(), cardToken)

    /**
     * Cache-only lookup; null when no rating is stored for that user and sport.
     */
    fun fetchUserSportRatings(userId: String, sportId: String): UserSportRating? {
        return userSportRatingDao.getUserSportRating(userId, sportId)
    }

    /**
     * Suspends on the DAO read; a missing profile and a null total both give 0.
     */
    suspend fun getTotalActivitiesOfUser(): Int {
        return userProfileDao.getUserProfile(userManager.getUserId())?.totalActivities ?: 0
    }
    /**
     * Uses the same paging settings as getContactsOnPlayo, and each new source is built for the
     * signed-in user.
     */
    fun fetchUserAlerts(): Flow<PagingData<UserAlert>> {
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 9, initialLoadSize = 10),
            pagingSourceFactory = {
                AlertsPagingSource(
                    userManager.getUserId(),
                    networkDataSource
                )
            }
        ).flow
    }
    /**
     * Reads cached users only; a null DAO result becomes an empty list.
     */
    fun fetchUsersOfActivity(userIdList: List<String>): List<PlayoActivityUser> {
        return activityUserDao.getUsersByIds(userIdList) ?: emptyList()
    }

    fun fetchInviteLink(): Flowable<InviteLinkResponse> =
        networkDataSource.fetchInviteLink(userManager.getUserId())

    fun getBlockedUsers(page: Int): Flowable<BlockedUsersResponse> =
        networkDataSource.getBlockedUsers(userManager.getUserId(), page)

    fun unblockUser(userIdToUnblock: String): Flowable<BlockUnblockUserResponse> =
        networkDataSource.unblockUser(userManager.getUserId(), userIdToUnblock)

    fun searchUsers(query: String, activityId: String): Flowable<SearchUsersResponse> =
        networkDataSource.searchUsers(userManager.getUserId(), query, activityId)

    fun blockUser(userIdToBlock: String): Flowable<BlockUnblockUserResponse> =
        networkDataSource.blockUser(userManager.getUserId(), userIdToBlock)

    fun updateNotificationPref(notificationPrefs: List<NotificationPrefCategory>): Flowable<UpdateNotificationPrefResponse> =
        networkDataSource.updateNotificationPref(userManager.getUserId(), notificationPrefs)

    /**
     * pageLimit defaults to 5. The arguments are reordered for the data source, with activityId
     * and the contact types placed before page and limit.
     */
    fun getSyncedContactOnPlayo(
        page: Int,
        activityId: String,
        contactsTypes: List<Int>,
        pageLimit: Int = 5,
    ): Flowable<SyncContactsResponse> =
        networkDataSource.getSyncedContactsOnPlayo(
            userManager.getUserId(),
            activityId,
            contactsTypes,
            page,
            pageLimit
        )

    /**
     * The acting user's id is a parameter here and in mutePlayPal, rather than read from the user
     * manager as in most other calls.
     */
    fun unMutePlayPal(userId: String, playPalId: String): Flowable<MuteDialogData> =
        networkDataSource.unMutePlayPal(UnMutePlayPalApiRequest(userId, playPalId))

    fun mutePlayPal(userId: String, playPalId: String, mutedTill: Date): Flowable<MuteDialogData> =
        networkDataSource.mutePlayPal(MutePlayPalApiRequest(userId, playPalId, mutedTill))
}
