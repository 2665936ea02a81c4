/*
 * Turns one page of the players response into screen state. On success it joins gamebook entries
 * with user details into PlayerRatingInfo rows, removes the current user, and merges with earlier
 * players when page is not 0. It then sets the success or dedup reducer and calls
 * viewModel.getRatePlayersInfo. An unsuccessful response sets the response-fail reducer instead.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse

data class GetRatingInformationResponseHandler(val page: Int,
                                               val state: RatePlayersState,
                                               val viewModel: RatePlayersViewModel
): Function1<PlayoActivityPlayersResponse, Unit> {

    override fun invoke(response: PlayoActivityPlayersResponse) {
        if (response.isSuccessful()) {
            val userMap = response.users?.associateBy { it.userId } ?: mapOf()
            val completeList = (response.gamebookInfo?.map {
                // Each gamebook entry needs a matching user in users, or this throws a
                // NullPointerException.
                val userInfo = userMap[it.userId]!!
                PlayerRatingInfo(userInfo.userId, userInfo.fullName, userInfo.profilePicUrl, it.noshow == true, it.ratingGiven,
                                viewModel.getReputationUiItems(it.reputationLabels ?: listOf(), response.reputationLabels ?: listOf()))
            }?.toMutableList()) ?: mutableListOf()
            val startTime = response.activity.formatTimeOfActivity() ?: ""
            val date = response.activity.formatDateOfActivity() ?: ""
            val activityInfo = ActivityInfo(response.activity?.sportName!!, date, startTime)


            // The current user is taken out of the rateable list and handed to the success reducer
            // on its own.
            val currentUser = completeList.find { it.userId == viewModel.getCurrentUserId() }
            currentUser?.let { completeList.remove(it) }

            // Later pages append to state.players as captured when this handler was built, so
            // entries from any newer state are not included.
            val finalList = if (page != 0) {
                state.players.toMutableList().apply {
                    addAll(completeList)
                }
            } else completeList

            val finalListNoDuplicates = finalList.distinctBy { it.userId }

            // Page 0 replaces venue, activity and player data; later pages only extend the
            // players.
            if(page == 0) viewModel.setState(GetRatingInformationSuccessState(response, finalListNoDuplicates, activityInfo, currentUser))
            else viewModel.setState(GetRatingInformationDedupState(finalList, response))

            viewModel.getRatePlayersInfo()
        } else viewModel.setState(GetRatingInformationResponseFailState(response, state))
    }
}
