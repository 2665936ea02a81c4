/*
 * Immutable MVI state for location preferences, where initial() gives all defaults: no favourite
 * areas, added flag false, no call in progress and no errors.
 */
package com.daldevan.playo.modules.user.locationpref

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.playoUser.UserFavLocation

data class LocationPrefState(
    val favAreas: List<UserFavLocation> = emptyList(),
    val isLocationAddedSuccessfully: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {
    companion object {
        fun initial() = LocationPrefState()
    }
}
