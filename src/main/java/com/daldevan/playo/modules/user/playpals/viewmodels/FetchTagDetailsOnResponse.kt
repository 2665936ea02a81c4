/*
 * Handles a tag details response. On success it keeps the response data and builds a
 * PlaypalsUIModel list from that data's playpals; otherwise it records an API error. Both values
 * go to FetchTagDetailsSuccessState, so they are set in a single state update.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.TagDetailResponse
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

internal class FetchTagDetailsOnResponse(private val viewModel: TagDetailsViewModel) :
    Function1<TagDetailResponse, Unit> {
    override fun invoke(response: TagDetailResponse) {
        if (response.isSuccessful()) {
            val tagDetails: UserTagResponseList = response.data
            val playpals: List<PlaypalsUIModel> = mutableListOf<PlaypalsUIModel>().apply {
                // Each playpal's userName fills firstName and lastName is left empty. A null
                // playpals list yields an empty list.
                response.data.playpals?.forEach { playpal ->
                    add(
                        element = PlaypalsUIModel(
                            userId = playpal.userId,
                            profilePic = playpal.profilePicUrl,
                            mutualActivityCount = playpal.mutualActivitiesCount,
                            firstName = playpal.userName,
                            lastName = ""
                        )
                    )
                }
            }
            viewModel.setState(FetchTagDetailsSuccessState(playpals, tagDetails))
        } else {
            viewModel.setState(FetchTagDetailsApiErrorState(response))
        }
    }
}
