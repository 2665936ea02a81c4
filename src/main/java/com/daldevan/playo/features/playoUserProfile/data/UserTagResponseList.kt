/*
 * Describes one user tag; only tagId and playpalCount may be null.
 */
package com.daldevan.playo.features.playoUserProfile.data

data class UserTagResponseList (
    val tagId: String?,
    val tagName: String,
    val tagColor: String,
    val isSystemTag: Boolean,
    val playpalCount: Int?
)
