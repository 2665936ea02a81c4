/*
 * Declares the profile operations the feature relies on: reading a user's info, profile,
 * leaderboard, rating graph, sports, groups and hosted activities, and changing name, areas,
 * skills, sport preferences, picture, blocks and session. All but two methods return an RxJava
 * Flowable of a typed response for the caller to compose and subscribe to. getAllSportsNow hands
 * back a Retrofit Call instead, and updateFavLocation returns nothing.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.sports.GetAllSportsResponse
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.playoUser.UserProfileLeaderboardResponse

import retrofit2.Call

import io.reactivex.Flowable

import java.io.File

interface ProfileDataSource {

    fun getUserInfo(userId: String): Flowable<UserInfoResponse>

    fun getUserProfile(userId: String, currentUserId: String): Flowable<UserProfileResponse>

    fun getUserLeaderBoard(userId: String): Flowable<UserProfileLeaderboardResponse>

    fun getSportsGraphForProfile(userId: String, sportId: String): Flowable<UserProfileRatingResponse>

    fun uploadProfilePicture(file: File): Flowable<UploadImageResponse>

    fun getFavoriteSportsForUser(userId: String): Flowable<UserSportsResponseDTO>

    fun updateUserProfile(request: UpdateUserProfileRequest): Flowable<UpdateUserProfileResponse>

    /**
     * All three parameters have defaults, so a caller can pass just the fields it has by name;
     * Kotlin makes implementations inherit these defaults rather than redeclare them.
     */
    fun getUserRegistrationStatus(
        email: String = "",
        countryCode: String = "",
        phoneNumber: String = ""
    ): Flowable<UserRegistrationStatusResponse>

    fun generateOtp(
        phoneNumber: String,
        countryCode: String,
        token: String
    ): Flowable<GenericResponse>

    /**
     * A Retrofit Call does nothing until the caller runs execute or enqueue, and it can run only
     * once, so a retry needs a clone.
     */
    fun getAllSportsNow(): Call<GetAllSportsResponse>

    fun submitUserPreferredSports(
        userId: String,
        sportIdList: List<FavSport>
    ): Flowable<UpdateUserSportPrefResponse>

    /**
     * Removal takes plain sport id strings, while adding takes full FavSport entries; both return
     * the same response type.
     */
    fun removeFromUserPreferredSports(
        userId: String,
        sportIdList: List<String>
    ): Flowable<UpdateUserSportPrefResponse>

    /**
     * One method both adds and removes an area, with the remove flag choosing which.
     */
    fun updateUserAreas(
        userId: String,
        area: Area,
        remove: Boolean,
        fromSettings: Boolean,
        city: String
    ): Flowable<UpdateUserAreasResponse>

    fun updateUserSkillForSport(
        userId: String,
        sportId: String,
        skill: Int
    ): Flowable<UpdateUserSportPrefResponse>

    fun updateUserName(
        userId: String,
        firstName: String,
        lastName: String
    ): Flowable<UpdateUserNameResponse>

    fun getUpcomingActivitiesHostedByUser(
        appUserId: String,
        palId: String,
        page: Int
    ): Flowable<PlayoActivityListResponse>

    /**
     * The list may be null, and with no return value the caller gets no completion or error signal
     * from this contract.
     */
    fun updateFavLocation(userFavLocations: List<UserFavLocation>?)

    fun getUserChatAuthKey(userId: String): Flowable<ChatAuthorizationResponse>

    fun getUserGroups(userId: String, onlyAdmin: Boolean): Flowable<UserGroupResponse>

    fun blockUser(currentUserId: String, userIdToBlock: String): Flowable<BlockUnblockUserResponse>

    fun resendEmail(userId: String, email: String): Flowable<GenericResponse>

    fun logoutUser(userId: String, oneSignalId: String): Flowable<GenericResponse>

}
