/*
 * Immutable holder for a user record, progress, success and error flags for a name update and a
 * location selection, and area search results with the chosen area and venue; since every property
 * is a val, a change needs copy() or a new instance.
 */
package com.daldevan.playo.features.onboarding.selection.name

import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUser

data class UserNamePrefState(
    val userInfo: PlayoUser? = null,
    val isUserNameUpdateInProgress: Boolean = false,
    val isUserNameUpdateSuccessful: Boolean = false,
    val userNameUpdateErrorMessage: String? = null,
    val networkErrorMessage: String? = null,
    val didSetUserNameLater: Boolean = false,
    val isUserSelectedLocationInProgress: Boolean = false,
    val isUserSelectedLocationSuccessful: Boolean = false,
    val isUserSelectedLocationFailure: Boolean = false,
    val isUserSelectedLocationErrorMessage: String? = null,
    val shouldShowLocationNotFound: Boolean = false,
    val isSearchPlacesInProgress: Boolean = false,
    val areaSearchResults: List<Area> = emptyList(),
    val selectedArea: Area? = null,
    val selectedVenueId: String? = null,
) {
    companion object {
        /**
         * Every property has a default, so this equals the no-argument constructor: a null user,
         * all flags false, no messages, empty search results and nothing selected.
         */
        fun initial() = UserNamePrefState()
    }
}
