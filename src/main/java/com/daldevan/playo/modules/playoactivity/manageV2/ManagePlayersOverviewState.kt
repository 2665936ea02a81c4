/*
 * Holds the Mavericks state for managing an activity's players. It includes a loading flag, the
 * activity details, host and co-host ids, counts and paged user lists for requests, invites,
 * players and retired players, a message, and the ids of reminded users. Every field has a
 * default, so a new state starts empty and each update is a data-class copy.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import androidx.paging.PagingData
import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser

data class ManagePlayersOverviewState(
    val isLoading: Boolean = false,
    val activityDetails: PlayoActivityDetails? = null,
    val hostId: String? = null,
    val coHostId: String? = null,
    val isMatchFull: Boolean = false,
    val requestsCount: Int = 0,
    val invitesCount: Int = 0,
    val playersCount: Int = 0,
    val retiredPlayersCount: Int = 0,
    val requests: PagingData<PlayoActivityUser> = PagingData.empty(),
    val invites: PagingData<PlayoActivityUser> = PagingData.empty(),
    val players: PagingData<PlayoActivityUser> = PagingData.empty(),
    val retiredPlayers: PagingData<PlayoActivityUser> = PagingData.empty(),
    val message: String? = null,
    val remindedUsers: List<String> = listOf()
) : MavericksState
