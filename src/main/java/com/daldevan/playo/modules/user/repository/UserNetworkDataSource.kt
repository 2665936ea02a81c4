/*
 * Implements UserDataSource by turning each user, sports, contacts, block/mute, leaderboard,
 * saved-card and upload operation into a call on PlayoApi, or on PaymentsApi for saved cards. Most
 * methods build a request object from their arguments and return the API's Flowable, Retrofit Call
 * or suspend result unchanged, with no scheduler or error handling added here. Favourite areas and
 * sports return an empty list, while local area updates and database sport reads throw instead of
 * calling the network. Multipart uploads are assembled here from a File or a DocumentFile before
 * being handed to the API.
 */
package com.daldevan.playo.modules.user.repository

import javax.inject.Inject
import android.content.ContentResolver

import androidx.documentfile.provider.DocumentFile

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserRequest
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockedUsersResponse
import com.daldevan.playo.features.playoUserProfile.data.LogoutAccountRequest
import com.daldevan.playo.features.playoUserProfile.data.MuteDialogData
import com.daldevan.playo.features.playoUserProfile.data.MutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.MutualActivitiesResponse
import com.daldevan.playo.features.playoUserProfile.data.ResendEmailRequest
import com.daldevan.playo.features.playoUserProfile.data.ResetAccountRequest
import com.daldevan.playo.features.playoUserProfile.data.ResetPasswordRequest
import com.daldevan.playo.features.playoUserProfile.data.SetPasswordRequest
import com.daldevan.playo.features.playoUserProfile.data.UnMutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateNotificationPrefRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateNotificationPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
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
import com.daldevan.playo.modules.user.profile.vaccine.InputStreamRequestBody
import com.daldevan.playo.modules.user.profile.vaccine.UploadFileResponse
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.location.GeocodeApiResponse
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi
import com.daldevan.playo.paymentIndia.juspay.model.DeletedCardResponse
import com.daldevan.playo.paymentIndia.juspay.model.SavedCardsResponse
import com.daldevan.playo.playoActivities.UserActiveRequest
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.playoUser.NotificationPrefCategory
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.vo.response.CityDetailsResponse
import com.daldevan.playo.vo.response.SportsTabsForUserResponse

import io.reactivex.Flowable
import retrofit2.Call
import io.reactivex.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

/**
 * Holds no mutable state. Both API clients are injected through the constructor, so each call
 * depends only on its arguments and on PlayoApi or PaymentsApi.
 */
class UserNetworkDataSource @Inject constructor (private val playoApi: PlayoApi, private val paymentsApi: PaymentsApi):
    UserDataSource {

    override fun getUserInfo(userId: String): Flowable<UserInfoResponse> {
        return playoApi.getUserInfo(userId)
    }

    override fun getUserProfile(userId: String, currentUserId: String): Flowable<UserProfileResponse> {
        return playoApi.getUserProfile(userId, currentUserId)
    }

    /**
     * Both name parts are wrapped with userId into one UpdateUserNameRequest. No trimming or empty
     * check happens here, so blank names reach the server as given.
     */
    override fun updateUserName(
        userId: String,
        firstName: String,
        lastName: String
    ): Flowable<UpdateUserNameResponse> {
        return playoApi.updateUserName(
            UpdateUserNameRequest(
                userId = userId,
                firstName = firstName,
                lastName = lastName
            )
        )
    }

    override fun updateUserProfile(request: UpdateUserProfileRequest): Flowable<UpdateUserProfileResponse> {
        return playoApi.updateUserProfile(request)
    }

    override fun fetchInviteLink(userId: String): Flowable<InviteLinkResponse> {
        return playoApi.fetchInviteLink(userId)
    }

    /**
     * The email is paired with userId and sent as given, with no format check here.
     */
    override fun resendEmail(userId: String, email: String): Flowable<GenericResponse> {
        return playoApi.resendEmail(
            ResendEmailRequest(
                userId = userId,
                email = email
            )
        )
    }

    override fun resetAccount(userId: String): Flowable<GenericResponse> {
        return playoApi.resetAccount(
            ResetAccountRequest(
                userId = userId
            )
        )
    }

    /**
     * Old and new passwords are sent together in one request. No comparison or validation of them
     * is done here.
     */
    override fun resetPassword(
        userId: String,
        oldPassword: String,
        newPassword: String
    ): Flowable<GenericResponse> {
        return playoApi.resetPassword(
            ResetPasswordRequest(
                userId = userId,
                oldPassword = oldPassword,
                newPassword = newPassword
            )
        )
    }

    /**
     * Unlike resetPassword, no old password is sent, only the new one.
     */
    override fun setPassword(userId: String, newPassword: String): Flowable<GenericResponse> {
        return playoApi.setPassword(
            SetPasswordRequest(
                userId = userId,
                newPassword = newPassword
            )
        )
    }

    override fun logoutUser(userId: String, oneSignalId: String): Flowable<GenericResponse> {
        return playoApi.logoutUser(
            LogoutAccountRequest(
                userId = userId,
                oneSignalId = oneSignalId
            )
        )
    }

    /**
     * Only latitude, longitude and name are taken from area. The same request either adds or
     * removes the area depending on remove, and a null city is forwarded as null.
     */
    override fun updateUserAreas(
        userId: String,
        area: Area,
        remove: Boolean,
        fromSettings: Boolean,
        city: String?
    ): Flowable<UpdateUserAreasResponse> {
        return playoApi.updateUserAreas(
            UpdateUserAreaRequest(
                userId = userId,
                latitude = area.latitude,
                longitude = area.longitude,
                areaName = area.name,
                remove = remove,
                fromSettings = fromSettings,
                city = city
            )
        )
    }

    /**
     * Calling this always throws UnsupportedOperationException, so it must not be reached through
     * this data source.
     */
    override fun updateUserAreasLocally(list: List<UserFavLocation>?) {
        throw UnsupportedOperationException()
    }

    /**
     * Returns a stream that emits one empty list and completes, without any network call. The
     * debug log line is its only side effect.
     */
    override fun getUserFavouriteAreas(userId: String): Flowable<List<Area>> {
        Timber.d("In UserNetworkDataSource")
        return Flowable.just(emptyList())
    }

    /**
     * Behaves like getUserFavouriteAreas: one empty list is emitted and no request is made.
     */
    override fun getUserFavouriteSports(userId: String): Flowable<List<Sport>> {
        Timber.d("In UserNetworkDataSource")
        return Flowable.just(emptyList())
    }

    override fun getSportById(id: String): Flowable<Sport> {
        TODO("not implemented")
    }

    override fun getSportsForUser(userId: String, forMySports: Boolean): Flowable<SportsTabsForUserResponse> {
        // The Boolean becomes an integer flag for the API: true is sent as 1 and false as 0.
        return playoApi.getSportsForUser(userId, if (forMySports) 1 else 0)
    }

    override fun getAllSports(): Flowable<GetAllSportsResponse> {
        return playoApi.getAllSports()
    }

    /**
     * Unlike getAllSports, this returns a Retrofit Call, which does nothing until the caller runs
     * execute or enqueue on it. This allows the sports list to be fetched synchronously.
     */
    override fun getAllSportsNow(): Call<GetAllSportsResponse> {
        return playoApi.getAllSportsNow()
    }

    /**
     * Always throws UnsupportedOperationException, because this source has no database to read
     * from.
     */
    override fun getAllSportsFromDB(): Flowable<List<Sport>> {
        throw UnsupportedOperationException()
    }

    /**
     * Suspends until the API returns one page of alerts. Exceptions from the call propagate to the
     * coroutine caller rather than being wrapped in a stream.
     */
    override suspend fun fetchUserAlerts(userId: String, page: Int): UserAlertsResponse = playoApi.fetchUserAlerts(userId, page)

    /**
     * The payments API result is converted with toFlowable so that it matches the Flowable return
     * type required here.
     */
    override fun fetchSavedCards(gatewayId: String, userId: String): Flowable<SavedCardsResponse> {
        return paymentsApi.fetchSavedCards(gatewayId = gatewayId, userId = userId)
            .toFlowable()
    }

    override fun deleteSavedCard(
        gatewayId: String,
        userId: String,
        cardToken: String
    ): Flowable<DeletedCardResponse> {
        // Unlike fetchSavedCards, the payments API result is returned with no conversion.
        return paymentsApi.deleteSavedCard(gatewayId = gatewayId, userId = userId, cardToken= cardToken)
    }

    /**
     * Reuses the preferred-sports endpoint with a single FavSport that carries the skill as
     * selfRating. For example, sportId "s1" with skill 3 sends sportList = [FavSport(userId, "s1",
     * selfRating = 3)].
     */
    override fun updateUserSkillForSport(
        userId: String,
        sportId: String,
        skill: Int
    ): Flowable<UpdateUserSportPrefResponse> {
        return playoApi.submitUserPreferredSports(
            UpdateUserSportPrefRequest(
                userId = userId,
                sportList = listOf(FavSport(userId = userId, sportId = sportId, selfRating = skill))
            )
        )
    }

    override fun updateNotificationPref(
        userId: String,
        notificationPrefs: List<NotificationPrefCategory>
    ): Flowable<UpdateNotificationPrefResponse> {
        // The preference categories are sent exactly as given, and an empty list is forwarded as
        // an empty list.
        return playoApi.updateNotificationPref(UpdateNotificationPrefRequest(
            userId = userId,
            preferences = notificationPrefs
        ))
    }

    override fun uploadProfilePicture(file: File): Flowable<UploadImageResponse> {
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("uploadFile", file.name, requestBody)
        val fileName = RequestBody.create("text/plain".toMediaTypeOrNull(), "uploadFile")
        return playoApi.uploadUserPicture(body, fileName)
    }

    override fun unblockUser(
        currentUserId: String,
        userIdToUnblock: String
    ): Flowable<BlockUnblockUserResponse> {
        // The third positional argument is the block flag: false here and true in blockUser. Both
        // requests share one type and differ only in that flag and in the endpoint called.
        return playoApi.unblockUser(
            BlockUnblockUserRequest(
                currentUserId,
                userIdToUnblock,
                false
            )
        )
    }

    override fun blockUser(
        currentUserId: String,
        userIdToBlock: String
    ): Flowable<BlockUnblockUserResponse> {
        return playoApi.blockUser(
            BlockUnblockUserRequest(
                currentUserId,
                userIdToBlock,
                true
            )
        )
    }

    override fun getBlockedUsers(userId: String, page: Int): Flowable<BlockedUsersResponse> {
        return playoApi.getBlockedUsers(userId, page)
    }

    override fun mutePlayPal(mutePlayPalApiRequest: MutePlayPalApiRequest): Flowable<MuteDialogData> {
        return playoApi.mutePlayPal(mutePlayPalApiRequest)
    }

    override fun unMutePlayPal(unMutePlayPalApiRequest: UnMutePlayPalApiRequest): Flowable<MuteDialogData> {
        return playoApi.unMutePlayPal(unMutePlayPalApiRequest)
    }

    override fun getSyncedContactsOnPlayo(
        userId: String,
        activityId: String,
        contactType : List<Int>,
        page: Int,
        pageLimit: Int
    ): Flowable<SyncContactsResponse> {
        // contactType is sent as its Kotlin list string, so listOf(1, 2) becomes "[1, 2]", with
        // brackets and a space. The server receives that text rather than repeated parameters.
        return playoApi.getSyncedContacts(userId, activityId, contactType.toString(), page, pageLimit)
    }

    override suspend fun getSyncedContactsOnPlayoPaged(
        userId: String,
        activityId: String,
        contactType : List<Int>,
        page: Int
    ): SyncContactsResponse {
        // Coroutine counterpart of getSyncedContactsOnPlayo. It uses the same list-to-string
        // encoding, but no page size is sent.
        return playoApi.getSyncedContactsFlow(userId, activityId, contactType.toString(), page)
    }

    override fun syncContacts(request: SyncContactsRequest): Flowable<GenericResponse> {
        return playoApi.syncContacts(request)
    }

    override fun getAddress(address: String): Flowable<GeocodeApiResponse> {
        return playoApi.getAddress(address)
    }

    override fun searchUsers(
        userId: String,
        query: String,
        activityId: String
    ): Flowable<SearchUsersResponse> {
        return playoApi.searchUsers(userId, query, activityId)
    }

    override fun getMutualActivities(
        userId: String,
        playpalId: String,
        page: Int
    ): Flowable<MutualActivitiesResponse> {
        // The argument order is reversed from this method's parameters: playpalId goes first and
        // userId second. Keep that order when editing this call.
        return playoApi.getMutualActivities(playpalId, userId, page)
    }

    /**
     * Apart from the fields the inner comment describes, the device and version values and
     * isOnApplozic are passed through by name, unchanged.
     */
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
        // fcmKey is sent in the fcmId field (gcmRegId). userId
        // is the first positional argument.
        return playoApi.submitUserActiveStatus(
            UserActiveRequest(
                userId,
                oneSignalId = oneSignalId,
                fcmId = fcmKey,
                deviceType = deviceType,
                deviceModel = deviceModel,
                isOnApplozic = isOnApplozic,
                versionName = versionName,
                versionCode = versionCode
            )
        )
    }

    override fun getUserReputation(
        palId: String,
        userId: String
    ): Flowable<UserReputationResponse> {
        return playoApi.getReputation(palId, userId)
    }

    override fun getLeaderboard(
        userId: String,
        onlyPlaypals: Boolean,
        sportId: String?,
        page: Int
    ): Flowable<LeaderboardResponse> {
        // sportId may be null and is forwarded as is. onlyPlaypals stays a Boolean here, unlike
        // getSportsForUser, which converts its flag to 1 or 0.
        return playoApi.fetchLeaderboard(userId, onlyPlaypals, sportId, page)
    }

    override fun submitUserPreferredSports(
        userId: String,
        sportIdList: List<String>
    ): Flowable<UpdateUserSportPrefResponse> {
        // Each id becomes a FavSport tied to userId, with the other fields left at their defaults.
        // For ["a", "b"] the request holds two entries, and an empty list sends an empty
        // sportList.
        return playoApi.submitUserPreferredSports(
            UpdateUserSportPrefRequest(
                userId = userId,
                sportList = sportIdList.map { FavSport(userId = userId, sportId = it) }
            )
        )
    }

    override fun removeFromUserPreferredSports(
        userId: String,
        sportIdList: List<String>
    ): Flowable<UpdateUserSportPrefResponse> {
        // This goes to the same endpoint as submitUserPreferredSports, with active set to
        // false on each entry.
        return playoApi.submitUserPreferredSports(
            UpdateUserSportPrefRequest(
                userId = userId,
                sportList = sportIdList.map {
                    FavSport(userId = userId, sportId = it, active = false)
                }
            )
        )
    }

    override fun uploadVaccineProof(file: DocumentFile, contentResolver: ContentResolver): Flowable<UploadFileResponse> {
        // A missing uri is reported as an error emitted by the returned Flowable rather than
        // thrown, so the failure reaches the subscriber's error path.
        if (file.uri == null) return Flowable.error(Throwable("Empty file"))
        // The body reads the document through contentResolver using its uri. A null document type
        // gives a null media type.
        val requestBody = InputStreamRequestBody(file.type?.toMediaTypeOrNull(), contentResolver, file.uri)
        // A one-part form is built so that part(0) is the uploadFile part just added. Adding
        // another part before it would shift that index.
        val formData = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("uploadFile", file.name, requestBody)
            .build()
        // Both the single part and the whole multipart body are passed to the API.
        return playoApi.uploadVaccineProof(formData.part(0), formData)
    }

    override fun fetchCityDetails(userLatitude: Double, userLongitude: Double, placeId: String?, areaName: String?): Flowable<CityDetailsResponse> {
        // placeId and areaName are sent as placeId and name. The coordinates are passed through
        // unchanged.
        return playoApi.fetchCityDetails(latitude = userLatitude, longitude = userLongitude, placeId = placeId, name = areaName)
    }
}
