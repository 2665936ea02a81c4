/*
 * Converts a playpals response into a list of UI models, one per entry whose userId is non-empty.
 * A missing picture becomes an empty string, a missing activity count becomes zero, and the
 * formatted expense comes from the given SplitwiseLogic.
 */
package com.daldevan.playo.modules.user.playpals.domain

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.playoActivities.SplitwiseLogic

fun mapPlaypalsListingToUIModel(
    response: PlaypalsOfUserResponse,
    splitwiseLogic: SplitwiseLogic
): List<PlaypalsUIModel> {
    // A null playpals list yields an empty list. Filtering runs before mapping, so an entry with
    // an empty userId never reaches the model.
    return response.playpals?.filter { it.userId.isNotEmpty() }?.map {
        // Each tag is copied with an empty playpals list and a null count, null tags give an empty
        // list, and every model starts unselected.
        PlaypalsUIModel(
            userId = it.userId,
            profilePic = it.profilePicUrl ?: "",
            mutualActivityCount = it.mutualActivitiesCount ?: 0,
            userExpense = it.expenseDetails,
            firstName = it.firstName,
            lastName = it.lastName,
            isMuted = it.mutedTill,
            formattedExpense = splitwiseLogic.calculateCombinedExpense(it.expenseDetails),
            playpalTags = it.tags?.map { tagsResponse ->
                UserTagResponseList(
                    tagId = tagsResponse.tagId,
                    tagName = tagsResponse.tagName,
                    tagColor = tagsResponse.tagColor,
                    isSystemTag = tagsResponse.isSystemTag,
                    playpals = emptyList(),
                    playpalCount = null
                )
            } ?: emptyList(),
            isSelected = false
        )
    } ?: emptyList()

}
