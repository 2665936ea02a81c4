/*
 * Defines the contract for user data: sports lists, contact sync and search, profiles and
 * reputation, preferences, account and password actions, leaderboards, favourite areas, blocking
 * and muting, alerts, invite links and saved payment cards. Most operations return an RxJava
 * Flowable, and callers subscribe to it to get the response. A few are Retrofit Calls or suspend
 * functions, and one returns nothing at all.
 */
package com.daldevan.playo.modules.user.repository

import android.content.ContentResolver
import androidx.documentfile.provider.DocumentFile
import com.daldevan.playo.common.PlayoDataSource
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
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.vo.response.CityDetailsResponse
import com.daldevan.playo.vo.response.SportsTabsForUserResponse
import retrofit2.Call
import io.reactivex.Flowable
import java.io.File

interface UserDataSource : PlayoDataSource {

    fun getAllSports(): Flowable<GetAllSportsResponse>

    /**
     * Returns a Retrofit Call, so nothing is sent until the caller runs execute or enqueue on it,
     * and a Call can run only once.
     */
    fun getAllSportsNow(): Call<GetAllSportsResponse>

    /**
     * Emits a list of Sport rather than the remote response wrapper that getAllSports gives.
     */
    fun getAllSportsFromDB(): Flowable<List<Sport>>

    fun getSportById(id: String): Flowable<Sport>

    /**
     * The request carries the contacts; the reply is only a generic status.
     */
    fun syncContacts(request: SyncContactsRequest): Flowable<GenericResponse>

    /**
     * The caller chooses both page and pageLimit here, unlike in the suspend variant below.
     */
    fun getSyncedContactsOnPlayo(
        userId: String,
        activityId: String,
        contactType: List<Int>,
        page: Int,
        pageLimit: Int
    ): Flowable<SyncContactsResponse>

    /**
     * A suspend form with no page size that fits coroutine paging. It returns the response
     * directly, so a failure reaches the caller as a thrown exception.
     */
    suspend fun getSyncedContactsOnPlayoPaged(
        userId: String,
        activityId: String,
        contactType: List<Int>,
        page: Int
    ): SyncContactsResponse

    /**
     * The search is scoped to an activity id as well as to the searching user.
     */
    fun searchUsers(userId: String, query: String, activityId: String): Flowable<SearchUsersResponse>

    /**
     * Takes the profile owner and the viewing user as separate ids.
     */
    fun getUserProfile(userId: String, currentUserId: String): Flowable<UserProfileResponse>

    fun getUserReputation(palId: String, userId: String): Flowable<UserReputationResponse>

    /**
     * The page number is passed through for the activities the two users share.
     */
    fun getMutualActivities(userId: String, playpalId: String, page: Int): Flowable<MutualActivitiesResponse>

    /**
     * Resolves a free-text address into a geocode response.
     */
    fun getAddress(address: String): Flowable<GeocodeApiResponse>

    fun submitUserPreferredSports(userId: String, sportIdList: List<String>): Flowable<UpdateUserSportPrefResponse>

    fun resetPassword(
        userId: String,
        oldPassword: String,
        newPassword: String
    ): Flowable<GenericResponse>


    fun resendEmail(userId: String, email: String): Flowable<GenericResponse>

    fun resetAccount(userId: String): Flowable<GenericResponse>

    /**
     * Adding and removing preferred sports both take a list of sport ids and return the same
     * response type.
     */
    fun removeFromUserPreferredSports(
        userId: String,
        sportIdList: List<String>
    ): Flowable<UpdateUserSportPrefResponse>

    fun getUserInfo(userId: String): Flowable<UserInfoResponse>

    fun updateUserSkillForSport(userId: String, sportId: String, skill: Int): Flowable<UpdateUserSportPrefResponse>

    fun logoutUser(userId: String, oneSignalId: String): Flowable<GenericResponse>

    fun updateNotificationPref(userId: String, notificationPrefs: List<NotificationPrefCategory>): Flowable<UpdateNotificationPrefResponse>

    /**
     * Takes a ContentResolver because a DocumentFile's bytes are opened through one, unlike the
     * plain File that uploadProfilePicture takes.
     */
    fun uploadVaccineProof(file: DocumentFile, contentResolver: ContentResolver): Flowable<UploadFileResponse>

    fun uploadProfilePicture(file: File): Flowable<UploadImageResponse>

    fun setPassword(userId: String, newPassword: String): Flowable<GenericResponse>

    /**
     * sportId is nullable, so callers may leave out a sport; onlyPlaypals is passed as a flag.
     */
    fun getLeaderboard(
        userId: String,
        onlyPlaypals: Boolean,
        sportId: String?,
        page: Int
    ): Flowable<LeaderboardResponse>

    /**
     * Sends the device and app details together with oneSignalId and fcmKey; isOnApplozic goes as
     * a boolean.
     */
    fun submitUserActiveStatus(
        userId: String,
        oneSignalId: String,
        deviceType: Int,
        deviceModel: String,
        versionCode: String,
        versionName: String,
        isOnApplozic: Boolean,
        fcmKey: String
    ): Flowable<GenericResponse>

    fun updateUserName(userId: String, firstName: String, lastName: String): Flowable<UpdateUserNameResponse>

    fun getSportsForUser(userId: String, forMySports: Boolean): Flowable<SportsTabsForUserResponse>

    fun getUserFavouriteSports(userId: String): Flowable<List<Sport>>

    /**
     * The coordinates are required, while placeId and areaName may be null.
     */
    fun fetchCityDetails(
        userLatitude: Double,
        userLongitude: Double,
        placeId: String?,
        areaName: String?
    ): Flowable<CityDetailsResponse>

    fun updateUserProfile(request: UpdateUserProfileRequest): Flowable<UpdateUserProfileResponse>

    fun getUserFavouriteAreas(userId: String): Flowable<List<Area>>

    /**
     * Handles one area per call: remove picks deletion over addition, and city may be null.
     */
    fun updateUserAreas(
        userId: String,
        area: Area,
        remove: Boolean,
        fromSettings: Boolean,
        city: String?
    ): Flowable<UpdateUserAreasResponse>

    /**
     * The only member with no return value, so the caller gets no completion signal or result; the
     * list itself may be null.
     */
    fun updateUserAreasLocally(areaList: List<UserFavLocation>?)

    /**
     * Blocked users come back a page at a time, by page number.
     */
    fun getBlockedUsers(userId: String, page: Int): Flowable<BlockedUsersResponse>

    /**
     * Block and unblock share one response type and take the acting user first.
     */
    fun blockUser(currentUserId: String, userIdToBlock: String): Flowable<BlockUnblockUserResponse>
    fun unblockUser(currentUserId: String, userIdToUnblock: String): Flowable<BlockUnblockUserResponse>
    /**
     * A suspend function rather than a Flowable, so it returns the alerts page straight to a
     * coroutine.
     */
    suspend fun fetchUserAlerts(userId: String, page: Int): UserAlertsResponse
    /**
     * Mute and unmute take request objects and both return MuteDialogData.
     */
    fun mutePlayPal(mutePlayPalApiRequest: MutePlayPalApiRequest): Flowable<MuteDialogData>
    fun unMutePlayPal(unMutePlayPalApiRequest: UnMutePlayPalApiRequest): Flowable<MuteDialogData>
    fun fetchInviteLink(userId: String): Flowable<InviteLinkResponse>
    /**
     * Saved cards are scoped by gateway id and user id; deleting one also needs the card token.
     */
    fun fetchSavedCards(gatewayId: String, userId: String): Flowable<SavedCardsResponse>
    fun deleteSavedCard(gatewayId: String, userId: String, cardToken: String): Flowable<DeletedCardResponse>
}
