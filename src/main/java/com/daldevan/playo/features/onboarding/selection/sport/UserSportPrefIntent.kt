/*
 * Defines the requests the fragment pushes into userSportPrefIntents: reset, search by phrase,
 * load all sports, or submit the picked sports, with lists of sport ids to filter by.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import com.daldevan.playo.features.sports.PlayoSport

sealed class UserSportPrefIntent {
    object ResetState : UserSportPrefIntent()
    data class SearchForSport(
        val searchString: String,
        val sportIdsToFilter: List<String>
    ) : UserSportPrefIntent()

    data class LoadAllSports(val sportIdsToFilter: List<String>) : UserSportPrefIntent()
    data class SubmitUserPreferredSports(val selectedSports: List<PlayoSport>) : UserSportPrefIntent()
}
