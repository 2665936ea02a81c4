/*
 * Immutable MVIState snapshot for the user reputation screen, holding counts, vote tallies, labels
 * and network progress and error values; every field has a default, so the no-argument constructor
 * gives an idle state with zero counts and no errors.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel

data class UserReputationState(
    val matchesCount: Int = 0,
    val noshowCount: Int = 0,
    val reputationGiven: Boolean = false,
    val isPlaypal : Boolean = false,
    val reputationLabels: List<GamebookReputationLabel>? = emptyList(),
    val totalTeamPlayerVotes : Int = 0,
    val totalPunctualVotes : Int = 0,
    val totalPaymentsVotes : Int = 0,
    val teamPlayerVoteData : Pair<Int, Int> = Pair(0, 0),
    val punctualVoteData : Pair<Int, Int> = Pair(0, 0),
    val paymentsVoteData : Pair<Int, Int> = Pair(0, 0),
    val isNetworkCallInProgress: Boolean = false,
    val networkError: String? = null,
    val serverError: String? = null
) : MVIState {

    companion object {
        fun initial(): UserReputationState {
            return UserReputationState()
        }
    }

}
