/*
 * Every field is nullable, so readers must handle a missing name, colour, owner or flag.
 */
package com.daldevan.playo.modules.user.playpals.data

data class EditTagUiModel(
    val tagId: String?,
    val tagName: String?,
    val tagColor: String?,
    val ownerId: String?,
    val isSystemTag: Boolean?
)
