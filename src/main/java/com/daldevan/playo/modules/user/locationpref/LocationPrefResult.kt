/*
 * Sealed MVI result types for location preferences: loading user info and adding or removing a
 * location each report InFlight, then Failure or Success, while ResetLocationAddedStatus stands
 * alone with no payload.
 */
package com.daldevan.playo.modules.user.locationpref

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.features.playoUserProfile.data.UserInfoResponse

sealed class LocationPrefResult : MVIResult {
    sealed class LoadUserInfo : LocationPrefResult() {
        object InFlight : LoadUserInfo()
        /**
         * Both fields are nullable, so a failure may carry a server response, a throwable, both or
         * neither.
         */
        data class Failure(val response: UserInfoResponse?, val throwable: Throwable?) : LoadUserInfo()
        data class Success(val response: UserInfoResponse) : LoadUserInfo()
    }

    sealed class AddRemoveLocationFromPref : LocationPrefResult() {
        object InFlight : AddRemoveLocationFromPref()
        data class Failure(val response: UpdateUserAreasResponse?, val throwable: Throwable?) : AddRemoveLocationFromPref()
        /**
         * Unlike the user-info success, this one carries a locationAddMode flag beside the
         * response.
         */
        data class Success(val response: UpdateUserAreasResponse, val locationAddMode: Boolean) : AddRemoveLocationFromPref()
    }

    object ResetLocationAddedStatus: LocationPrefResult()
}
