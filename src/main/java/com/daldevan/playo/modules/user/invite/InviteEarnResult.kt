/*
 * Outcomes of fetching the invite link, which the view model reduces into InviteEarnState; a
 * network fetch emits InFlight before Success or Failure.
 */
package com.daldevan.playo.modules.user.invite

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.playoUser.InviteLinkResponse

sealed class InviteEarnResult : MVIResult {

    sealed class FetchInviteLink : InviteEarnResult() {
        object InFlight : FetchInviteLink()

        data class Success(val response: InviteLinkResponse) : FetchInviteLink()

        /**
         * Either field may be null: an unsuccessful response carries no throwable, and a thrown
         * error carries no response.
         */
        data class Failure(val response: InviteLinkResponse?, val throwable: Throwable?) :
            FetchInviteLink()
    }
}
