/*
 * Maps a user-tags response into UserTagResponseList items and stores them as Success. An
 * unsuccessful response is stored as Fail through SetUserTagsApiErrorState. The fields of each tag
 * and of each nested playpal are copied one to one, so the UI model mirrors the shape of the
 * response.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsTagUiModel
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUserTagsResponse
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

internal class UserTagsResponseHandler(private val viewModel: TagsViewModel) :
    Function1<PlaypalsUserTagsResponse, Unit> {
    override fun invoke(response: PlaypalsUserTagsResponse) {
        if (response.isSuccessful()) {
            // An empty data list yields Success with an empty list.
            val tags = response.data.map {
                // A null playpals list stays null here, whereas TagDetailsResponseHandler
                // substitutes an empty list, so readers of playpals must handle null.
                UserTagResponseList(
                    tagId = it.tagId,
                    tagName = it.tagName,
                    tagColor = it.tagColor,
                    isSystemTag = it.isSystemTag,
                    playpals = it.playpals?.map { playpal ->
                        PlaypalsTagUiModel(
                            userId = playpal.userId,
                            profilePicUrl = playpal.profilePicUrl,
                            userName = playpal.userName,
                            mutualActivitiesCount = playpal.mutualActivitiesCount,
                            isSystemTag = playpal.isSystemTag
                        )
                    },
                    playpalCount = it.playpalCount

                )
            }


            // This replaces playpalTags whatever it held, including the Loading set by
            // UserTagsLoadingHandler.
            viewModel.setState(SetUserTagsSuccessState(tags))
        } else {
            viewModel.setState(SetUserTagsApiErrorState(response))
        }
    }

}
