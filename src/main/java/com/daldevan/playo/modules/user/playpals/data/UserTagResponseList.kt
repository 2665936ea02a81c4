/*
 * Extends the UserTag fields with an optional list of tagged playpals and a nullable playpal
 * count.
 */
package com.daldevan.playo.modules.user.playpals.data

data class UserTagResponseList(
    val tagId: String,
    val tagName: String,
    val tagColor: String,
    val isSystemTag: Boolean,
    val playpals: List<PlaypalsTagUiModel>?,
    val playpalCount: Int?
)
