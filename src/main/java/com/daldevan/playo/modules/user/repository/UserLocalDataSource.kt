/*
 * Serves the user data-source contract from on-device storage. The logged-in user's profile is
 * held as one JSON string under the "LOGGED_IN_USER_INFO" key in SharedPreferences and is parsed
 * with Gson. getUserInfo and getUserFavouriteAreas read and parse that string.
 * updateUserAreasLocally parses it, swaps in new favourite areas and writes the serialized user
 * back under the same key. The class keeps no state beyond the injected preferences and Gson, so
 * each call reparses whatever string is stored. Calls that would need a server throw
 * UnsupportedOperationException, and the local sport reads return empty Flowables.
 */
package com.daldevan.playo.modules.user.repository

import javax.inject.Inject
import android.content.ContentResolver
import android.content.SharedPreferences
import androidx.documentfile.provider.DocumentFile
import com.google.gson.Gson
import com.daldevan.playo.common.extensions.get
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.toJson
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockedUsersResponse
import com.daldevan.playo.features.playoUserProfile.data.MuteDialogData
import com.daldevan.playo.features.playoUserProfile.data.MutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.MutualActivitiesResponse
import com.daldevan.playo.features.playoUserProfile.data.UnMutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateNotificationPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.features.playoUserProfile.data.UserInfoResponse
import com.daldevan.playo.features.playoUserProfile.data.UserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UserReputationResponse
import com.daldevan.playo.features.sports.GetAllSportsResponse
import com.daldevan.playo.features.sports.Sport
import com.daldevan.playo.modules.notifications.vo.UserAlertsResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SearchUsersResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SyncContactsRequest
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SyncContactsResponse
import com.daldevan.playo.modules.user.leaderboard.LeaderboardResponse
import com.daldevan.playo.modules.user.profile.vaccine.UploadFileResponse
import com.daldevan.playo.onboardingV2.location.GeocodeApiResponse
import com.daldevan.playo.paymentIndia.juspay.model.DeletedCardResponse
import com.daldevan.playo.paymentIndia.juspay.model.SavedCardsResponse
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.playoUser.NotificationPrefCategory
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.vo.response.CityDetailsResponse
import com.daldevan.playo.vo.response.SportsTabsForUserResponse
import io.reactivex.Flowable
import retrofit2.Call
import java.io.File
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Both collaborators come from injection. The stored user JSON is the only shared data that the
 * readers and the single writer in this class touch.
 */
class UserLocalDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
) : UserDataSource {
    /**
     * The expression body is a throw, so any call fails at once with
     * UnsupportedOperationException, before a Flowable exists. Callers must take this data from
     * another source.
     */
    override fun getSportsForUser(
        userId: String,
        forMySports: Boolean
    ): Flowable<SportsTabsForUserResponse> =
        throw UnsupportedOperationException()

    /**
     * Emits no item and completes. A subscriber sees only onComplete, unlike getAllSports, which
     * throws.
     */
    override fun getSportById(id: String): Flowable<Sport> {
        return Flowable.empty()
    }

    override fun getAllSports(): Flowable<GetAllSportsResponse> =
        throw UnsupportedOperationException()

    /**
     * Throws rather than returning a Call. Nothing here can be executed synchronously for sports.
     */
    override fun getAllSportsNow(): Call<GetAllSportsResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * The userId argument is ignored: the result always reflects the logged-in user stored in
     * preferences. If the key holds nothing, the JSON fails to parse or parsing yields no object,
     * the result is Flowable.empty(). Otherwise exactly one UserInfoResponse is emitted, carrying
     * the user in the first slot and null in the other four.
     */
    override fun getUserInfo(userId: String): Flowable<UserInfoResponse> {
        var user: PlayoUser? = null
        sharedPreferences.get<String>("LOGGED_IN_USER_INFO")?.let { userInfo ->
            try {
                user = gson.fromJson(userInfo, PlayoUser::class.java)
            } catch (e: Exception) {
                // A malformed stored string is only logged. user stays null, which turns into an
                // empty Flowable below rather than an error signal.
                Timber.e(e)
            }
        }
        var flowable: Flowable<UserInfoResponse>? = null
        user?.let { fetchedUser ->
            flowable =
                Flowable.just(UserInfoResponse(fetchedUser, null, null, null, null))
        }

        // An empty Flowable, not onError, tells subscribers that no local user exists.
        return flowable ?: Flowable.empty()
    }

    override fun getUserProfile(userId: String, currentUserId: String): Flowable<UserProfileResponse> =
        throw UnsupportedOperationException()

    override fun getUserReputation(palId: String, userId: String): Flowable<UserReputationResponse> =
        throw UnsupportedOperationException()

    /**
     * Like getUserInfo, this ignores userId and reads the stored logged-in user. It differs in
     * that it always emits one list, empty when the key is missing, parsing fails or favAreas is
     * null. Each UserFavLocation becomes an Area with type "Area" and placeId null, in stored
     * order. For example, stored favourites named A then B give a two-element list [Area A, Area
     * B] with their latitude and longitude copied.
     */
    override fun getUserFavouriteAreas(userId: String): Flowable<List<Area>> {
        val userFavLocations: List<UserFavLocation>? =
            sharedPreferences.get<String>("LOGGED_IN_USER_INFO")?.let {
                try {
                    gson.fromJson(it, PlayoUser::class.java)
                } catch (e: Exception) {
                    // Returning null from the catch lets the ?.favAreas chain fall through to a
                    // null list instead of propagating the exception.
                    Timber.e(e)
                    null
                }?.favAreas
            }

        val mutableList = mutableListOf<Area>()
        userFavLocations?.forEach {
            mutableList.add(
                Area(
                    name = it.areaName,
                    type = "Area",
                    latitude = it.latitude,
                    longitude = it.longitude,
                    placeId = null
                )
            )
        }
        // The list is built fully before wrapping, so subscribers get one snapshot emission.
        return Flowable.just(mutableList)
    }

    override fun updateUserAreas(
        userId: String,
        area: Area,
        remove: Boolean,
        fromSettings: Boolean,
        city: String?
    ): Flowable<UpdateUserAreasResponse> =
        throw UnsupportedOperationException()

    /**
     * Does nothing when no user is stored or the stored JSON cannot be parsed; nothing is written
     * in that case. A null areas argument clears favAreas, because copy sets the field to null.
     * distinctBy keeps the first entry for each areaName. For example, [X at (1,2), X at (3,4), Y]
     * is stored as [X at (1,2), Y]. All other PlayoUser fields are carried over unchanged by copy.
     */
    override fun updateUserAreasLocally(areas: List<UserFavLocation>?) {
        var loggedInUser: PlayoUser? = null
        sharedPreferences.get<String>("LOGGED_IN_USER_INFO")?.let {
            try {

                loggedInUser = gson.fromJson(it, PlayoUser::class.java)

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // keep one entry per area name
        val updatedUser = loggedInUser?.copy(
            favAreas = areas?.distinctBy { it.areaName }
        )
        // Writing back under the same key that the read methods use is what makes later
        // getUserInfo and getUserFavouriteAreas calls see the new areas.
        updatedUser?.also {
            sharedPreferences["LOGGED_IN_USER_INFO"] = it.toJson(gson)
        }
    }

    /**
     * Profile and account writes such as this one and the ones that follow throw
     * UnsupportedOperationException. No local counterpart is kept for them.
     */
    override fun updateUserName(
        userId: String,
        firstName: String,
        lastName: String
    ): Flowable<UpdateUserNameResponse> =
        throw UnsupportedOperationException()

    override fun submitUserPreferredSports(
        userId: String,
        sportIdList: List<String>
    ): Flowable<UpdateUserSportPrefResponse> =
        throw UnsupportedOperationException()

    override fun removeFromUserPreferredSports(
        userId: String,
        sportIdList: List<String>
    ): Flowable<UpdateUserSportPrefResponse> =
        throw UnsupportedOperationException()

    override fun updateUserSkillForSport(
        userId: String,
        sportId: String,
        skill: Int
    ): Flowable<UpdateUserSportPrefResponse> =
        throw UnsupportedOperationException()

    override fun logoutUser(userId: String, oneSignalId: String): Flowable<GenericResponse> =
        throw UnsupportedOperationException()

    override fun setPassword(userId: String, newPassword: String): Flowable<GenericResponse> =
        throw UnsupportedOperationException()

    override fun resetAccount(userId: String): Flowable<GenericResponse> =
        throw UnsupportedOperationException()

    override fun resetPassword(
        userId: String,
        oldPassword: String,
        newPassword: String
    ): Flowable<GenericResponse> =
        throw UnsupportedOperationException()

    override fun resendEmail(userId: String, email: String): Flowable<GenericResponse> =
        throw UnsupportedOperationException()

    override fun uploadProfilePicture(file: File): Flowable<UploadImageResponse> =
        throw UnsupportedOperationException()

    /**
     * Throws before touching the DocumentFile or ContentResolver, so no stream is opened.
     */
    override fun uploadVaccineProof(
        file: DocumentFile, contentResolver: ContentResolver
    ): Flowable<UploadFileResponse> =
        throw UnsupportedOperationException()

    override fun getLeaderboard(
        userId: String,
        onlyPlaypals: Boolean,
        sportId: String?,
        page: Int
    ): Flowable<LeaderboardResponse> =
        throw UnsupportedOperationException()

    override fun getAddress(address: String): Flowable<GeocodeApiResponse> =
        throw UnsupportedOperationException()

    override fun updateUserProfile(request: UpdateUserProfileRequest): Flowable<UpdateUserProfileResponse> =
        throw UnsupportedOperationException()

    override fun searchUsers(
        userId: String,
        query: String,
        activityId: String
    ): Flowable<SearchUsersResponse> {
        throw UnsupportedOperationException()
    }

    override fun syncContacts(request: SyncContactsRequest): Flowable<GenericResponse> {
        throw UnsupportedOperationException()
    }

    override fun getSyncedContactsOnPlayo(
        userId: String,
        activityId: String,
        contactType: List<Int>,
        page: Int,
        pageLimit: Int
    ): Flowable<SyncContactsResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Being suspend, this throws inside the calling coroutine, where the caller's exception
     * handling or scope sees it.
     */
    override suspend fun getSyncedContactsOnPlayoPaged(
        userId: String,
        activityId: String,
        contactType: List<Int>,
        page: Int
    ): SyncContactsResponse {
        throw UnsupportedOperationException()
    }

    override fun fetchCityDetails(
        userLatitude: Double,
        userLongitude: Double,
        placeId: String?,
        areaName: String?
    ): Flowable<CityDetailsResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Suspends only nominally. It throws on entry, like the other suspend paged read.
     */
    override suspend fun fetchUserAlerts(userId: String, page: Int): UserAlertsResponse {
        throw UnsupportedOperationException()
    }

    override fun updateNotificationPref(
        userId: String,
        notificationPrefs: List<NotificationPrefCategory>
    ): Flowable<UpdateNotificationPrefResponse> {
        throw UnsupportedOperationException()
    }

    override fun submitUserActiveStatus(
        userId: String,
        oneSignalId: String,
        deviceType: Int,
        deviceModel: String,
        versionCode: String,
        versionName: String,
        isOnApplozic: Boolean,
        fcmKey: String
    ): Flowable<GenericResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Saved payment cards are never served locally. Both the card read and the delete throw.
     */
    override fun fetchSavedCards(
        gatewayId: String,
        userId: String
    ): Flowable<SavedCardsResponse> {
        throw UnsupportedOperationException()
    }

    override fun deleteSavedCard(
        gatewayId: String,
        userId: String,
        cardToken: String
    ): Flowable<DeletedCardResponse> {
        throw UnsupportedOperationException()
    }

    override fun fetchInviteLink(userId: String): Flowable<InviteLinkResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Block and unblock throw alike, so no blocked state is mirrored into preferences.
     */
    override fun unblockUser(
        currentUserId: String,
        userIdToUnblock: String
    ): Flowable<BlockUnblockUserResponse> {
        throw UnsupportedOperationException()
    }

    override fun blockUser(
        currentUserId: String,
        userIdToBlock: String
    ): Flowable<BlockUnblockUserResponse> {
        throw UnsupportedOperationException()
    }

    override fun mutePlayPal(mutePlayPalApiRequest: MutePlayPalApiRequest): Flowable<MuteDialogData> {
        throw UnsupportedOperationException()
    }

    override fun unMutePlayPal(unMutePlayPalApiRequest: UnMutePlayPalApiRequest): Flowable<MuteDialogData> {
        throw UnsupportedOperationException()
    }

    override fun getBlockedUsers(userId: String, page: Int): Flowable<BlockedUsersResponse> {
        throw UnsupportedOperationException()
    }

    override fun getMutualActivities(
        userId: String,
        playpalId: String,
        page: Int
    ): Flowable<MutualActivitiesResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Logs a debug line, then completes without emitting, so favourite sports are never served
     * from this source.
     */
    override fun getUserFavouriteSports(userId: String): Flowable<List<Sport>> {
        Timber.d("In UserLocalDataSource")
        return Flowable.empty()
    }

    /**
     * Completes at once with no list. Subscribers must treat completion without items as "no local
     * sports".
     */
    override fun getAllSportsFromDB(): Flowable<List<Sport>> {
        return Flowable.empty()
    }
}
