/*
 * Only userId is required; picture, name, mutual count and system flag may be null.
 */
package com.daldevan.playo.modules.user.playpals.data

data class PlaypalsTagUiModel(
    val userId: String,
    val profilePicUrl: String?,
    val userName: String?,
    val mutualActivitiesCount: Int?,
    val isSystemTag: Boolean?
)
