/*
 * Immutable MvRx state for adding players. It holds the playpals, which start Uninitialized until
 * loaded, the chosen players, tags and sports, the invited count, and the next page to request,
 * starting at 0.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterSportUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel
import com.daldevan.playo.playoUser.PlayoActivityUser

data class AddPlayersState(
    val title: CharSequence = "",
    val playpals: Async<List<PlayoActivityUser>> = Uninitialized,
    val selectedPlaypals: List<PlayoActivityUser> = emptyList(),
    val invitedPlayersCount: Int = 0,
    val selectedTags: List<FilterTagUIModel> = emptyList(),
    val selectedSports: List<FilterSportUIModel> = emptyList(),
    val nextPage: Int = 0
) : MvRxState
