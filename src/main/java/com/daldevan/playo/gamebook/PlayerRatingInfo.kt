/*
 * Holds one player's rating-screen data, with derived no-show and rating-given flags.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoActivities.data.ReputationUiItem

data class PlayerRatingInfo(
    val userId: String,
    val name: String,
    val profilePicUrl: String?,
    val unanimousNoShow: Boolean,
    val ratingGiven: Int?,
    val reputationValue: List<ReputationUiItem>
) {
    val markedNoShow get() = unanimousNoShow
    /**
     * Only a positive rating counts as given: null, 0 or a negative value give false.
     */
    val isRatingGiven get() = ratingGiven != null && ratingGiven > 0
}
