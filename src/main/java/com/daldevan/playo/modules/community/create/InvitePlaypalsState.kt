/*
 * Holds immutable screen state for inviting playpals: loaded and searched invite items, loading
 * and invitation-in-progress flags, server or network error text, and the users chosen to invite.
 */
package com.daldevan.playo.modules.community.create

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.playoUser.PlayoUser

data class InvitePlaypalsState(
      val playpals: List<PlayPalInviteItem> = emptyList(),
      val searchList: List<PlayPalInviteItem> = emptyList(),
      val arePlaypalsLoading: Boolean = true,
      val isPlaypalInvitationInProgress: Boolean = false,
      val serverError: String? = null,
      val networkError: String? = null,
      val playpalsToInvite: List<PlayoUser> = emptyList()
) : MVIState {
    companion object {
        /**
         * Starts with playpals marked as loading, no errors and every list empty.
         */
        fun initial()= InvitePlaypalsState()
    }
}
