/*
 * Sealed set of inputs for sport preferences: reset state, load all sports, search by text, or
 * submit the chosen sports; load and search both carry a list of sport ids to filter.
 */
package com.daldevan.playo.migrate.sport.sport

import com.daldevan.playo.features.sports.PlayoSport

sealed class UserSportPrefIntent {
    object ResetState : UserSportPrefIntent()
    data class LoadAllSports(val sportIdsToFilter: List<String>) : UserSportPrefIntent()
    data class SearchForSport(val searchString: String, val sportIdsToFilter: List<String>) :
        UserSportPrefIntent()

    data class SubmitUserPreferredSports(val selectedSports: List<PlayoSport>) :
        UserSportPrefIntent()
}
