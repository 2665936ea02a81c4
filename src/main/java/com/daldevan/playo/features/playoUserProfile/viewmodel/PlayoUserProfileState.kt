/*
 * Holds the immutable Mavericks state for the user profile screen: the loaded profile, the user's
 * edits and their save results, flags for one-off outcomes, and three profile sections (groups,
 * leaderboard, sports graph) tracked as Async values that start Uninitialized. A view model
 * replaces this state with new copies, and the UI reads fields and the derived canSendMessage flag
 * from it. canSendMessage depends only on playoUser, and savedExtraFieldValue depends only on
 * basicUserDetails.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.features.playoUserProfile.data.ActivityTagInfo
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestStatus
import com.daldevan.playo.features.playoUserProfile.data.ProfileGoalSettingData
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoUser.CompleteUserProfile
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2
import com.daldevan.playo.playoUser.UserFields
import com.daldevan.playo.playoUser.UserProfileLeaderboardV2
import com.daldevan.playo.playoUser.UserProfileV3Groups
import java.io.File

/**
 * Every property has a default, so the empty constructor gives the initial screen state, with
 * activityTags already filled from ActivityTagInfo.getList rather than empty. Changes are made by
 * copying with new values, because Mavericks state must stay immutable.
 */
data class PlayoUserProfileState(
    val playoUser: CompleteUserProfile? = null,
    val upcomingPublicActivities: List<PlayoActivityListItem> = emptyList(),
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val removedPlaypal: Boolean = false,
    val isBlockedNow: Boolean = false,
    val isUserLoggedOut: Boolean = false,
    val favouriteSports: List<PlayoSport> = emptyList(),
    val userFavSportsForProfile: List<PlayoSport> = emptyList(),
    val selectedSport: PlayoSport? = null,
    val basicUserDetails: PlayoUserProfile? = null,
    val editedFirstName: String? = null,
    val editedLastName: String? = null,
    val editedGender: Int? = null,
    val isUserEdited: Boolean = false,
    val isFacebookConnected: Boolean = false,
    val isGoogleConnected: Boolean = false,
    val isPictureUpdated: Boolean = false,
    val updatedProfileImageFile: File? = null,
    val isEmailEdited: Boolean = false,
    val editedEmail: String? = null,
    val isEmailUpdated: Boolean = false,
    val emailUpdateError: String? = null,
    val isResendEmailSuccessful: Boolean = false,
    val userNewPhoneNumberRegistrationStatus: Int? = null,
    val isPhoneSaved: Boolean = false,
    val isBioSaved: Boolean = false,
    val activityTags: List<ActivityTagInfo> = ActivityTagInfo.getList,
    val isSocialAccountStatusChanged: Boolean = false,
    val newUnregisteredCountryCode: String? = null,
    val userFields: List<UserFields>? = null,
    val userFieldsWithValues: List<UserFields>? = null,
    val isVaccinationEnabled: Boolean = false,
    val isMuted: Boolean = false,
    val userProfileActivities: List<ActivityUIModel> = emptyList(),
    val unMuteResponse: String? = null,
    val profileGoalSettingData: ProfileGoalSettingData? = null,

    val userGroups: Async<List<UserProfileV3Groups>> = Uninitialized,
    val userLeaderBoard: Async<UserProfileLeaderboardV2> = Uninitialized,
    val sportsGraph: Async<PreferredSportWithGraphsV2> = Uninitialized,


    ) : MavericksState {

    /** The value the user's profile holds for the extra field [fieldId], or null if none. */
    fun savedExtraFieldValue(fieldId: String): Any? = basicUserDetails?.extraFields?.findLast { it.id == fieldId }?.value

    // Computed again on every read, so it follows the latest playoUser without being stored. For
    // example, a non-playpal whose request status equals MessageRequestStatus.ACCEPTED.value gets
    // true. Any other status, a null status, or a null profile gives false.
    val canSendMessage: Boolean
        get() {

            fun isPlaypal(): Boolean {
                // Comparing with true turns a missing profile or a null flag into false.
                return playoUser?.profile?.isPlaypal == true
            }

            fun getMessageRequestStatus(): String? {
                // Null whenever the profile or its message request data is missing, and that null
                // later compares unequal to the accepted value.
                return playoUser?.profile?.messageRequestData?.status
            }

            // If user is playpal, we can send message
                return if (isPlaypal()) {
                    // A playpal can message whatever the request status says, so the status is not
                    // read in this branch.
                    true

            } else {
                // Get the request status
                val status = getMessageRequestStatus()

                // Check if the status equals MessageRequestStatus.ACCEPTED
                status == MessageRequestStatus.ACCEPTED.value
            }
        }


}
