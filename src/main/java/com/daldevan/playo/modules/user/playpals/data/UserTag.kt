/*
 * Holds one tag's id, name, colour string and system-tag flag.
 */
package com.daldevan.playo.modules.user.playpals.data

data class UserTag(
    val tagId: String,
    val tagName: String,
    val tagColor: String,
    val isSystemTag: Boolean
)
