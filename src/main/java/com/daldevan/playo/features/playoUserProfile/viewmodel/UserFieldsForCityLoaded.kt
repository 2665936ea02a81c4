/*
 * State reducer that stores the city's user fields and derives isVaccinationEnabled from them.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.playoUser.UserFields

class UserFieldsForCityLoaded(private val fields: List<UserFields>) :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState  =
        state.copy(
            userFields = fields,
            isVaccinationEnabled =  fields.find { it.id == "FIELD_VACCINATED" } != null
        )
}
