/*
 * Lists the actions the sport-preference screen can send: load user info, look up details for
 * favourite sports, remove one sport by id, and reset the removal state.
 */
package com.daldevan.playo.migrate.sport.sport

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.FavSport

sealed class SportPrefIntent : MVIIntent {
    object LoadUserInfo : SportPrefIntent()

    data class FetchSportsDetails(val favSports: List<FavSport>) : SportPrefIntent()

    data class RemoveSportFromPref(val sportId: String) : SportPrefIntent()

    object ResetRemoveSportState : SportPrefIntent()
}
