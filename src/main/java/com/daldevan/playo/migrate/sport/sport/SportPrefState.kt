/*
 * Holds the favourite-sports list, the removal flag, the loading flag and the error messages that
 * the view model's reducer rebuilds from each result.
 */
package com.daldevan.playo.migrate.sport.sport

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.features.sports.PlayoSport

data class SportPrefState(
    val favSportsList: List<PlayoSport> = emptyList(),
    val isSportRemovedSuccessfully: Boolean = false,

    // For loading states
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {
    companion object {
        /**
         * Seed state for the reducer's scan.
         */
        fun initial() = SportPrefState()
    }
}
