/*
 * Holds one immutable snapshot of the manage-players screen: activity and sport details, joinees
 * split into reserved, playing, retired, new-request, pending-invite and paged playing lists, plus
 * loading flags, error messages, and group and playpal lists with their search results.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.modules.playoactivity.adapter.ManagePlayersListFastItem
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.modules.playoactivity.invite.NotifyPlaypalsState
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.response.GroupNotifyItem
import java.util.Date

/**
 * Every field has a default, so the no-argument constructor gives an empty state, and since all
 * fields are val, updates come from copy. maxPlayers starts at -1 rather than null.
 * notifiedPlaypalSuccessfully is a nullable Boolean, so it keeps three states: true, false and
 * null, which is the default.
 */
data class ManagePlayersState(
    val activityId: String? = null,
    val hostId: String? = null,
    val sportId: String? = null,
    val matchFull: Boolean = false,
    val timing: Int? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val date: Date? = null,
    val sportName: String? = null,
    val maxPlayers: Int = -1,
    val joinees: List<Joinee> = emptyList(),
    val reservedPlayerList: List<ManagePlayersListFastItem> = emptyList(),
    val playingPlayerList: List<ManagePlayersListFastItem> = emptyList(),
    val retiredPlayerList: List<ManagePlayersListFastItem> = emptyList(),
    val newRequestsPlayerList: List<ManagePlayersListFastItem> = emptyList(),
    val pendingInvitePlayerList: List<ManagePlayersListFastItem> = emptyList(),
    val serverError: String? = null,
    val requestException: Throwable? = null,
    val isManageDataLoading: Boolean = false,
    val currentUserNotifyStatus: NotifyPlaypalsState? = null,
    val isNotifyPlaypalsInProgress: Boolean = false,
    val areGroupsLoading: Boolean = false,
    val groupsList: List<GroupNotifyItem> = emptyList(),
    val groupsSearchList: List<GroupNotifyItem> = emptyList(),
    val groupsLoadingFailureMessage: String? = null,
    val arePlaypalsLoading: Boolean = false,
    val playPalList: List<PlayPalInviteItem> = emptyList(),
    val playPalSearchList: List<PlayPalInviteItem> = emptyList(),
    val playPalsLoadingFailureMessage: String? = null,
    val isHostActionInProgress: Boolean = false,
    val joineeListFromActivityDetails: List<Joinee> = emptyList(),
    val notifiedPlaypalSuccessfully: Boolean? = null,
    val notifyPlaypalFailureMessage: String? = null,
    val isNotifyPlaypalInProgress: Boolean = false,
    val pagedPlayingList: List<ManagePlayersListFastItem> = emptyList()
) : MVIState {

    companion object {
        /**
         * Gives the all-defaults state, the same as calling the constructor with no arguments;
         * each call builds a new instance.
         */
        fun initial() = ManagePlayersState()
    }
}
