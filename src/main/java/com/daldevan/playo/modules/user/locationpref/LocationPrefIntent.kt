/*
 * Lists the user actions the location preference screen sends to its view model: load, remove a
 * saved location, add an area and reset the added status.
 */
package com.daldevan.playo.modules.user.locationpref

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.UserFavLocation

sealed class LocationPrefIntent : MVIIntent {
    object LoadUserInfo : LocationPrefIntent()

    data class RemoveLocationFromPref(val location: UserFavLocation) : LocationPrefIntent()
    data class AddLocation(val area: Area) : LocationPrefIntent()
    object ResetLocationAddedStatus : LocationPrefIntent()

}
