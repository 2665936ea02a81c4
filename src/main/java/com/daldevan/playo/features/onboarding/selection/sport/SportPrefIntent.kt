/*
 * Lists the MVI intents for sport preferences: loading user info, fetching details for favourite
 * sports, removing a sport by id, and resetting removal state.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.FavSport

sealed class SportPrefIntent : MVIIntent {
    object LoadUserInfo : SportPrefIntent()
    data class FetchSportsDetails(val favSports: List<FavSport>) : SportPrefIntent()
    data class RemoveSportFromPref(val sportId: String) : SportPrefIntent()
    object ResetRemoveSportState: SportPrefIntent()
}
