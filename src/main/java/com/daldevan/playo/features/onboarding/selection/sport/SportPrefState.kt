/*
 * Holds the immutable state for sport preferences: favourite sports, removal and request flags,
 * and optional error texts.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.features.sports.PlayoSport

data class SportPrefState(
    val favSportsList: List<PlayoSport> = emptyList(),
    val isSportRemovedSuccessfully: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {

    companion object {
        /**
         * Gives all defaults: an empty list, both flags false and no errors.
         */
        fun initial(): SportPrefState {
            return SportPrefState()
        }
    }

}
