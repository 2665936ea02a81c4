/*
 * Sealed set of user actions for the name-preference flow, so a when over it can be exhaustive
 * without an else branch.
 */
package com.daldevan.playo.features.onboarding.selection.name

import com.daldevan.playo.playoUser.Area

sealed class UserNamePrefIntent {

    data class UpdateUserName(val firstName: String, val lastName: String, val userId:String): UserNamePrefIntent()
    /**
     * venueId and silentUpdate default to null and false, so callers may pass just an area.
     */
    data class SelectArea(val area : Area, val venueId:String? = null, val silentUpdate: Boolean = false) : UserNamePrefIntent()
    object SetUserNameLater: UserNamePrefIntent()
    data class SearchAreas(val searchText:CharSequence, val sportId:String?): UserNamePrefIntent()
    data class UpdateSelectedArea(val area:Area): UserNamePrefIntent()
}
