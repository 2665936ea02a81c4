/*
 * Lists the actions the reputation screen sends its view model: load a user's reputation, reset
 * state, or cast a vote.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class UserReputationIntent : MVIIntent{
    data class LoadUserReputation(val palId: String) : UserReputationIntent()
    object ResetState : UserReputationIntent()
    /**
     * reputationId picks the category being rated, and vote carries the value given.
     */
    data class ReputePlaypal(val playpalId: String, val reputationId: Int, val vote: Int) : UserReputationIntent()
}
