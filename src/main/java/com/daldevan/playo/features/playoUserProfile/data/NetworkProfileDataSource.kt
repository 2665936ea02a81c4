/*
 * Turns profile operations into request objects and hands them to the injected ProfileAPI,
 * returning its Flowable or Call as is, with no mapping, caching or threading. The only state is
 * profileAPI. Removing sports, setting a skill and submitting favourites all use the one
 * submitUserPreferredSports endpoint and differ only in the FavSport list they build. Some methods
 * pass fixed literals or reorder arguments before calling the API.
 */
package com.daldevan.playo.features.playoUserProfile.data

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.onboardingV2.data.UserRegistrationStatusRequest
import com.daldevan.playo.features.sports.GetAllSportsResponse
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.playoUser.UserProfileLeaderboardResponse
import retrofit2.Call
import io.reactivex.Flowable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements ProfileDataSource, with the ProfileAPI supplied through the injected constructor.
 */
class NetworkProfileDataSource @Inject constructor(private val profileAPI: ProfileAPI) : ProfileDataSource {

    override fun blockUser(currentUserId: String, userIdToBlock: String): Flowable<BlockUnblockUserResponse> {

        // The third request argument is fixed to true here, and this method builds the request
        // with no other value.
        val blockUnblockUserRequest = BlockUnblockUserRequest(currentUserId, userIdToBlock, true)
        return profileAPI.blockUser(blockUnblockUserRequest)
    }

    override fun generateOtp(phoneNumber: String, countryCode: String, token: String): Flowable<GenericResponse> {
        // The two middle fields are fixed literals, so only the phone number, country code and
        // token come from the caller.
        val generateOTPRequestWithToken = GenerateOTPRequestWithToken(phoneNumber, countryCode, "android", "other", token)
        return profileAPI.generateOTP(generateOTPRequestWithToken)
    }

    override fun getAllSportsNow(): Call<GetAllSportsResponse> {
        return profileAPI.getAllSportsNow()
    }

    override fun updateFavLocation(list: List<UserFavLocation>?) {

    }




    override fun getFavoriteSportsForUser(userId: String): Flowable<UserSportsResponseDTO> {

        // A fixed 1 is sent as the second argument, so callers cannot choose it.
        return profileAPI.getSportsForUser(userId, 1)
    }

    override fun getSportsGraphForProfile(userId: String, sportId: String): Flowable<UserProfileRatingResponse> {

        return profileAPI.getSportsGraphForProfile(userId, sportId)
    }

    override fun getUpcomingActivitiesHostedByUser(
            appUserId: String,
            palId: String,
            page: Int): Flowable<PlayoActivityListResponse> {
        // palId is passed first and appUserId second, the reverse of this method's parameter
        // order.
        return profileAPI.getUpcomingActivitiesHostedByUser(palId, appUserId, page)
    }


    override fun getUserChatAuthKey(userId: String): Flowable<ChatAuthorizationResponse> {

        return profileAPI.getChatAuthKey(userId)
    }

    override fun getUserGroups(userId: String, matchesInGroup: Boolean): Flowable<UserGroupResponse> {
        // A fixed 0 goes in the middle argument, and matchesInGroup is forwarded unchanged.
        return profileAPI.getUserGroups(userId, 0, matchesInGroup)
    }

    override fun getUserInfo(userId: String): Flowable<UserInfoResponse> {
        return profileAPI.getUserInfo(userId)
    }

    override fun getUserLeaderBoard(userId: String): Flowable<UserProfileLeaderboardResponse> {
        return profileAPI.getUserLeaderBoard(userId)
    }

    override fun getUserProfile(userId: String, currentUserId: String): Flowable<UserProfileResponse> {
        return profileAPI.getUserProfile(userId, currentUserId)
    }

    override fun getUserRegistrationStatus(
            email: String,
            countryCode: String,
            phoneNumber: String): Flowable<UserRegistrationStatusResponse> {

        // The request takes phoneNumber before countryCode, while this method receives them the
        // other way round, so the argument order here matters.
        val userRegistrationStatusRequest = UserRegistrationStatusRequest(email, phoneNumber, countryCode)
        return profileAPI.getUserEmailRegistrationStatus(userRegistrationStatusRequest)
    }


    override fun logoutUser(userId: String, oneSignalId: String): Flowable<GenericResponse> {
        val logoutAccountRequest = LogoutAccountRequest(userId, oneSignalId)
        return profileAPI.logoutUser(logoutAccountRequest)

    }

    override fun removeFromUserPreferredSports(
            userId: String,
            sportIdList: List<String>): Flowable<UpdateUserSportPrefResponse> {

        // Each id becomes a FavSport marked active = false and goes to the same endpoint used for
        // adding sports. An empty list yields a request with no entries.
        val favSportList = sportIdList.map { FavSport(userId, it, active = false) }
        return profileAPI.submitUserPreferredSports(UpdateUserSportPrefRequest(userId, favSportList))
    }

    override fun resendEmail(userId: String, email: String): Flowable<GenericResponse> {

        val resendEmailRequest = ResendEmailRequest(userId, email)

        return profileAPI.resendEmail(resendEmailRequest)
    }

    override fun submitUserPreferredSports(
            userId: String,
            sportIdList: List<FavSport>): Flowable<UpdateUserSportPrefResponse> {
        // The caller's FavSport objects are sent unchanged. The removal and skill methods in this
        // class reuse this same endpoint.
        return profileAPI.submitUserPreferredSports(UpdateUserSportPrefRequest(userId, sportIdList))
    }

    override fun updateUserAreas(
            userId: String, area: Area, remove: Boolean, fromSettings: Boolean, city: String): Flowable<UpdateUserAreasResponse> {
        // The Area is flattened into separate fields, and the request constructor takes latitude
        // and longitude before name.
        val name = area.name
        val latitude = area.latitude
        val longitude = area.longitude

        val updateUserAreaRequest = UpdateUserAreaRequest(userId, latitude, longitude, name, remove, fromSettings, city)
        return profileAPI.updateUserAreas(updateUserAreaRequest)
    }

    override fun updateUserName(userId: String, firstName: String, lastName: String): Flowable<UpdateUserNameResponse> {

        val updateUserNameRequest = UpdateUserNameRequest(userId, firstName, lastName)
        return profileAPI.updateUserName(updateUserNameRequest)
    }

    override fun updateUserProfile(request: UpdateUserProfileRequest): Flowable<UpdateUserProfileResponse> {

        return profileAPI.updateUserProfile(request)
    }

    override fun updateUserSkillForSport(userId: String, sportId: String, skill: Int): Flowable<UpdateUserSportPrefResponse> {
        // A one-element list updates a single sport. skill fills FavSport's third positional
        // parameter, and no other sport is included in the request.
        val favSportList = listOf(FavSport(userId, sportId, skill))
        return profileAPI.submitUserPreferredSports(UpdateUserSportPrefRequest(userId, favSportList))
    }

    override fun uploadProfilePicture(file: File): Flowable<UploadImageResponse> {

        // The file is sent with the wildcard image media type, whatever its actual format.
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)

        // add another part within the multipart request
        val fileName = RequestBody.create("text/plain".toMediaTypeOrNull(), "uploadFile")

        // The file part, named "uploadFile" and carrying the file's own name, and the plain-text
        // part holding the same literal are sent together in one multipart call.
        return profileAPI.uploadUserPicture(body, fileName)
    }
}
