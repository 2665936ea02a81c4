/*
 * Implements ProfileDataSource on top of SharedPreferences, and keeps the logged-in user as Gson
 * JSON under the key LOGGED_IN_USER_INFO. Only updateFavLocation does local work. It reads that
 * JSON, swaps in a de-duplicated favorite-area list, and writes the user back under the same key.
 * Every other override throws UnsupportedOperationException, so any caller that reaches this class
 * for those operations gets that exception. Gson and SharedPreferences are injected, and no other
 * state is kept between calls.
 */
package com.daldevan.playo.features.playoUserProfile.data

import javax.inject.Inject
import android.content.SharedPreferences

import com.google.gson.Gson
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.extensions.toJson
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.sports.GetAllSportsResponse
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.UserFavLocation
import com.daldevan.playo.playoUser.UserProfileLeaderboardResponse

import retrofit2.Call

import io.reactivex.Flowable

import java.io.File

import timber.log.Timber

/**
 * The injected Gson instance must be able to parse whatever JSON is stored under
 * LOGGED_IN_USER_INFO, because updateFavLocation depends on it.
 */
class LocalProfileDataSource @Inject constructor(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences
) : ProfileDataSource {
    /**
     * This override and each one below, except updateFavLocation, throws as soon as it is called,
     * before it builds any Flowable or Call.
     */
    override fun getUserProfile(
        userId: String,
        currentUserId: String
    ): Flowable<UserProfileResponse> {
        throw UnsupportedOperationException()
    }

    override fun generateOtp(
        phoneNumber: String,
        countryCode: String,
        token: String
    ): Flowable<GenericResponse> {
        throw UnsupportedOperationException()
    }

    override fun resendEmail(userId: String, email: String): Flowable<GenericResponse> {
        throw UnsupportedOperationException()
    }

    override fun getFavoriteSportsForUser(userId: String): Flowable<UserSportsResponseDTO> {
        throw UnsupportedOperationException()
    }

    override fun updateUserName(
        userId: String,
        firstName: String,
        lastName: String
    ): Flowable<UpdateUserNameResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Does a read-modify-write on the stored user. If nothing is stored or the JSON cannot be
     * parsed, nothing is written and the call returns without an error.
     */
    override fun updateFavLocation(list: List<UserFavLocation>?) {
        // Returns null when no user has been saved yet. In that case the rest of the method does
        // nothing.
        val userInfo: String? = sharedPreferences.getString("LOGGED_IN_USER_INFO", null)
        val userProfileFromJson: PlayoUser? = userInfo?.let {
            // Any parse failure is logged and treated as if no user were stored. This keeps a
            // corrupt entry from crashing the caller, but it also means the entry is never
            // updated.
            try {
                gson.fromJson(it, PlayoUser::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        // Keeps the first entry for each areaName. For example, [A(areaName "X"), B("X"), C("Y")]
        // becomes [A, C]. A null list stays null, so the copy below then sets favAreas to null.
        val uniqueFavList = list?.distinctBy { userFavLocation ->
            userFavLocation.areaName
        }
        // All other user fields are kept as they were. Only favAreas changes.
        val playoUser = userProfileFromJson?.copy(
            favAreas = uniqueFavList as ArrayList<UserFavLocation>?
        )

        // The write happens only when a stored user was parsed. It replaces the whole JSON value
        // under the same key, so the other fields are written back unchanged from the copy.
        playoUser?.apply {
            sharedPreferences.set(
                "LOGGED_IN_USER_INFO",
                playoUser.toJson(gson)
            )

        }

    }

    override fun updateUserSkillForSport(
        userId: String,
        sportId: String,
        skill: Int
    ): Flowable<UpdateUserSportPrefResponse> {
        throw UnsupportedOperationException()
    }

    override fun removeFromUserPreferredSports(
        userId: String,
        sportIdList: List<String>
    ): Flowable<UpdateUserSportPrefResponse> {
        throw UnsupportedOperationException()
    }

    override fun submitUserPreferredSports(
        userId: String,
        sportIdList: List<FavSport>
    ): Flowable<UpdateUserSportPrefResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Unlike the others, this method has a synchronous Retrofit Call return type, but it throws in
     * the same way.
     */
    override fun getAllSportsNow(): Call<GetAllSportsResponse> {
        throw UnsupportedOperationException()
    }

    override fun logoutUser(
        userId: String,
        oneSignalId: String
    ): Flowable<GenericResponse> {
        throw UnsupportedOperationException()
    }

    override fun uploadProfilePicture(file: File): Flowable<UploadImageResponse> {
        throw UnsupportedOperationException()
    }

    override fun updateUserProfile(request: UpdateUserProfileRequest): Flowable<UpdateUserProfileResponse> {
        throw UnsupportedOperationException()
    }

    override fun getUserLeaderBoard(userId: String): Flowable<UserProfileLeaderboardResponse> {
        throw UnsupportedOperationException()
    }

    override fun getUserInfo(userId: String): Flowable<UserInfoResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * The remove, fromSettings and city arguments are ignored here, because the method throws
     * before it uses them.
     */
    override fun updateUserAreas(
        userId: String,
        area: Area,
        remove: Boolean,
        fromSettings: Boolean,
        city: String
    ): Flowable<UpdateUserAreasResponse> {
        throw UnsupportedOperationException()
    }

    override fun getUserGroups(
        userId: String,
        refresh: Boolean
    ): Flowable<UserGroupResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * The page argument is unused, and this method throws before any paging would happen.
     */
    override fun getUpcomingActivitiesHostedByUser(
        appUserId: String,
        palId: String,
        page: Int
    ): Flowable<PlayoActivityListResponse> {
        throw UnsupportedOperationException()
    }

    override fun blockUser(
        currentUserId: String,
        userIdToBlock: String
    ): Flowable<BlockUnblockUserResponse> {
        throw UnsupportedOperationException()
    }

    override fun getUserChatAuthKey(userId: String): Flowable<ChatAuthorizationResponse> {
        throw UnsupportedOperationException()
    }

    override fun getSportsGraphForProfile(
        userId: String,
        sportId: String
    ): Flowable<UserProfileRatingResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Registration lookup by email and phone is not available locally, and this method throws like
     * the rest.
     */
    override fun getUserRegistrationStatus(
        email: String,
        countryCode: String,
        phoneNumber: String
    ): Flowable<UserRegistrationStatusResponse> {
        throw UnsupportedOperationException()
    }

}
