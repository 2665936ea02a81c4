/*
 * Turns a successful tag-details response into PlaypalsUIModel items and passes them, with the
 * response, to SetTagDetailsState through setState. An unsuccessful response is only logged.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.TagDetailResponse
import timber.log.Timber

internal class TagDetailsResponseHandler(private val viewModel: TagsViewModel) :
    Function1<TagDetailResponse, Unit> {
    override fun invoke(response: TagDetailResponse) {
        if (response.isSuccessful()) {
            // A null playpals list becomes an empty list, so the state never holds null. Every
            // member starts unselected.
            val playpals = response.data.playpals?.map {
                // userName goes into firstName, and lastName is left empty.
                PlaypalsUIModel(
                    userId = it.userId,
                    profilePic = it.profilePicUrl,
                    firstName = it.userName,
                    lastName = "",
                    mutualActivityCount = it.mutualActivitiesCount,
                    isSelected = false
                )
            } ?: listOf()
            viewModel.setState(SetTagDetailsState(response, playpals))
        } else {
            // Nothing is pushed to state here, so any earlier tag details stay shown.
            Timber.i("Error getting tag details")
        }
    }

}
