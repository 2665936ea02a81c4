/*
 * Immutable invite screen state that the reducer copies once per result; a Failure keeps the
 * earlier referral data and only sets the error messages and clears the progress flag.
 */
package com.daldevan.playo.modules.user.invite

import com.daldevan.playo.common.viewModel.MVIState

data class InviteEarnState(
    val referralCount: Int = 0,
    val referralLink: String? = null,
    val karmaPoints: Int = 0,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {

    companion object {
        fun initial(): InviteEarnState {
            return InviteEarnState()
        }
    }
}
