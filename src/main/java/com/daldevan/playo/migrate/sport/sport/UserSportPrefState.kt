/*
 * Holds the preferred-sports screen state as one immutable value: category loading, fetch and
 * network errors, category and sport lists with their adapter items, and the progress, success and
 * error of submitting the chosen sports.
 */
package com.daldevan.playo.migrate.sport.sport

import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsCategory

import com.mikepenz.fastadapter.IItem

data class UserSportPrefState(
    val isCategoriesLoading: Boolean = false,
    val categoryList: List<SportsCategory> = emptyList(),
    val sportList: List<PlayoSport> = emptyList(),
    val categoryAdapterList: List<IItem<*, *>> = emptyList(),
    val searchSportsAdapterList: List<SportsAdapterItem<*, *>> = emptyList(),
    val categoryFetchErrorMessage: String? = null,
    val isSubmitUserPreferredSportsInProgress: Boolean = false,
    val isSubmitUserPreferredSportsSuccessful: Boolean = false,
    val submitUserPreferredSportsErrorMessage: String? = null,
    val networkErrorMessage: String? = null
) {
    companion object {
        /**
         * Builds the state from all defaults: nothing loading or submitting, empty lists and no
         * error messages.
         */
        fun initial() = UserSportPrefState()
    }
}
