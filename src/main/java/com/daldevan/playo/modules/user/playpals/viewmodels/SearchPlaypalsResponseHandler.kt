/*
 * Turns a search response into state. On success, each playpal is mapped to a PlaypalsUIModel with
 * isSelected false and rebuilt tags, then passed with the response to SearchPlaypalsLoadedState
 * for paging. On failure, SearchPlaypalsFailedState is set.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

class SearchPlaypalsResponseHandler(
    private val viewModel: PlaypalsViewModel
) : (PlaypalsOfUserResponse) -> Unit {
    override fun invoke(response: PlaypalsOfUserResponse) {
        if (response.isSuccessful())
            // A null playpals list gives empty results rather than an error.
            viewModel.setState(SearchPlaypalsLoadedState(response.playpals?.map {
                PlaypalsUIModel(
                    userId = it.userId,
                    profilePic = it.profilePicUrl,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    mutualActivityCount = it.mutualActivitiesCount,
                    isMuted = it.mutedTill,
                    isSelected = false,
                    playpalTags = it.tags?.map { item ->
                        UserTagResponseList(
                            item.tagId,
                            item.tagName,
                            item.tagColor,
                            item.isSystemTag,
                            listOf(),
                            0
                        )
                    }?.distinctBy { item -> item.tagId } ?: emptyList()
                )
            } ?: listOf(), response))
        else viewModel.setState(SearchPlaypalsFailedState(response))
    }
}
