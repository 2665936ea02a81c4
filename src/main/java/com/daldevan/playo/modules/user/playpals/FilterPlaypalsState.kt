/*
 * Immutable Mavericks state for the playpals filter. initial() gives all defaults: not loading, no
 * sport selected, the unsettled-dues filter off, no unmute response, and no favourite sports.
 */
package com.daldevan.playo.modules.user.playpals

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.features.sports.PlayoSport

data class FilterPlaypalsState(
    val isLoading: Boolean = false,
    val selectedSport: PlayoSport? = null,
    val filterUnsettledDues: Boolean = false,
    val unMuteResponse: String? = null,
    val favouriteSports: List<PlayoSport> = emptyList()
) : MavericksState {
    companion object {
        fun initial(): FilterPlaypalsState {
            return FilterPlaypalsState()
        }
    }
}
