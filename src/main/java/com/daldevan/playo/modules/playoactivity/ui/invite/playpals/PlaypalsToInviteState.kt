/*
 * Holds the Mavericks state for inviting playpals to one activity. It tracks the async results of
 * a single invite and of notifying all playpals, the loaded playpal list with its next page, the
 * selected playpals and the invited count, and the filter settings: tags, sports, sort order and
 * skill range.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalSortOption
import com.daldevan.playo.modules.user.playpals.viewmodels.playpalSortOptions
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlaypalsToInviteState(
    val activityId: String,
    val invitePlaypalEvent: Async<PlayoActivityUser> = Uninitialized,
    val notifyAllPlaypalsEvent: Async<Boolean> = Uninitialized,
    val selectedTags: List<FilterTagUIModel> = emptyList(),
    val initialselectedSports: String = "",
    val selectedSports: List<String> = emptyList(),
    val playpals: Async<List<PlayoActivityUser>> = Uninitialized,
    val selectedPlaypals: List<PlayoActivityUser> = emptyList(),
    val invitedPlayersCount: Int = 0,
    val nextPage: Int = 0,
    val sortOrder: PlaypalSortOption = playpalSortOptions[0],
    val minSkill: Int? = null,
    val maxSkill: Int? = null
) : MavericksState {
    // A filter counts as applied when anything differs from the defaults or the initially chosen sport
    fun isAnyFilterApplied():Boolean{
        // Because && binds tighter than ||, sports only count when the list is non-empty and its
        // first entry differs from initialselectedSports. With selectedSports ["A"] and an initial
        // value of "A", no sports filter is reported.
        return selectedTags.isNotEmpty()
                || sortOrder != playpalSortOptions[0]
                || minSkill != null
                || maxSkill != null
                || selectedSports.isNotEmpty() && selectedSports[0]!=initialselectedSports
    }

    /**
     * For example, a count of 3 gives "INVITED (3)".
     */
    fun getInvitedPlayersText(): String = "INVITED ($invitedPlayersCount)"
}
