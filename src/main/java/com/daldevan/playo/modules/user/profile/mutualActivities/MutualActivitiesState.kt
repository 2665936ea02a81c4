/*
 * Holds the screen's state for the activity list: viewState carries the fetched activities, and a
 * nextPage above zero makes the controller show a paging indicator.
 */
package com.daldevan.playo.modules.user.profile.mutualActivities

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.playoUser.PlayoActivityListItem

data class MutualActivitiesState(
    val loading: Boolean = false,
    val errorMessage: String? = null,
    val alreadyCreatedChatID: Boolean = false,
    val viewState: Async<List<PlayoActivityListItem>> = Uninitialized,
    val nextPage: Int = 0
) : MavericksState
