/*
 * Holds everything the sport preference screen renders: loading and submit flags, an error text, a
 * server message with its status code, the category and sport lists, and prepared adapter items
 * for the sport list and the search results. Every field has a default.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsCategory
import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import com.mikepenz.fastadapter.IItem

/**
 * State of [UserSportPrefViewModel]: idle, with empty lists and no messages, until a result
 * arrives.
 */
data class UserSportPrefState(
    val isLoading: Boolean = false,
    val throwable: String? = null,
    val responseMessage: String? = null,
    val sportListAdapterItems: List<IItem<*, *>> = emptyList(),
    val categoryList: List<SportsCategory> = emptyList(),
    val sportList: List<PlayoSport> = emptyList(),
    val searchSportAdapterItems: List<SportsAdapterItem<*, *>> = emptyList(),
    val showSubmitInProgress: Boolean = false,
    val sportSubmitted: Boolean = false,
    val responseStatusCode: String? = null
) {
    companion object {
        /**
         * initial() is the same as calling the no-argument constructor.
         */
        fun initial() = UserSportPrefState()
    }
}
