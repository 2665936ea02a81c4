/*
 * Immutable screen state holding the selected sports, progress flags and error messages for the
 * sports fetch and area update, the area name and sort order.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.vo.response.SportTab

data class PlayoActivityListState(
    val selectedSports : List<SportTab> = emptyList(),
    val isSportsFetchInProgress: Boolean = false,
    val sportsFetchServerErrorMessage: String? = null,
    val networkErrorMessage: String? = null,
    val selectedAreaName: String? = null,
    val areaUpdateServerErrorMessage: String? = null,
    val isUpdateAreaCallInProgress: Boolean = false,
    val sortOrder: Int = 2
) : MVIState {
    companion object {
        /**
         * Gives the all-default state: no sports selected, nothing in progress, no errors or area
         * name, and sortOrder 2.
         */
        fun initial() = PlayoActivityListState()
    }
}
