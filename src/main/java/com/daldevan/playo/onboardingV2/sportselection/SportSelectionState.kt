/*
 * Mavericks state for the sport-selection screen: loaded sports and search results arrive as Async
 * values, and derived getters read the current selection from the loaded list.
 */
package com.daldevan.playo.onboardingV2.sportselection

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class SportSelectionState(
    val onboardingType: Int = 1,
    val selectedSport: SportUIModel? = null,
    val searchHints: List<String> = listOf(
        "\"Cycling\"",
        "\"Box Cricket\"",
        "\"Rugby\""
    ),
    val searchResults: Async<List<SportUIModel>> = Uninitialized,
    val sports: Async<List<SportUIModel>> = Uninitialized,
    val searchTerm: String = "",
    val updateSportsState: Async<Unit> = Uninitialized,
    val sportsToShow: Int = 6,
) : MavericksState {

    /**
     * While sports() returns null this is false, and an item whose isSelected is null counts as
     * unselected, as in the two getters below.
     */
    val canProceed : Boolean
        get() = !sports()?.filter { it.isSelected == true }.isNullOrEmpty()

    val getSelectedSports : List<SportUIModel>
        get() = sports()?.filter { it.isSelected == true } ?: emptyList()

    val noOfSportsSelected: Int
        get() = sports()?.count { it.isSelected == true } ?: 0
}
