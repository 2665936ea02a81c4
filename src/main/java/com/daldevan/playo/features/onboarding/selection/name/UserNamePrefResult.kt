/*
 * Models the outcomes of the name and area preference steps as one closed set of results: area
 * search, area update and name update each move through InFlight, Success or Failure, while
 * deferring the name and picking an area are single results. Because every class is sealed, a when
 * over UserNamePrefResult can cover all cases without an else branch.
 */
package com.daldevan.playo.features.onboarding.selection.name

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameResponse
import com.daldevan.playo.playoUser.Area

sealed class UserNamePrefResult {
    sealed class SearchAreas : UserNamePrefResult() {
        object InFlight : SearchAreas()

        data class Success(val searchAdapterItems: List<Area>) : SearchAreas()

        /**
         * Both fields are nullable, so a failure may carry earlier search items, an error, both or
         * neither.
         */
        data class Failure(
            val searchAdapterItems: List<Area>?,
            val throwable: Throwable?
        ) : SearchAreas()
    }

    sealed class UpdateUserArea : UserNamePrefResult() {
        object InFlight : UpdateUserArea()

        data class Success(val selectedArea: Area, val response: UpdateUserAreasResponse) :
            UpdateUserArea()

        data class Failure(
            val response: UpdateUserAreasResponse?,
            val throwable: Throwable?
        ) : UpdateUserArea()
    }

    sealed class UpdateUserNameResult : UserNamePrefResult() {
        object InFlight : UpdateUserNameResult()

        data class Success(val response: UpdateUserNameResponse) : UpdateUserNameResult()

        data class Failure(
            val response: UpdateUserNameResponse?,
            val throwable: Throwable?
        ) :
            UpdateUserNameResult()
    }

    object SetUserNameLaterResult : UserNamePrefResult()

    /**
     * venueId may be null, so an area can be selected without any venue attached.
     */
    data class SelectArea(
        val area: Area,
        val venueId: String?,
        val silentUpdate: Boolean
    ) : UserNamePrefResult()
}
