/*
 * Every tag field here is nullable, so readers must handle each value being absent.
 */
package com.daldevan.playo.modules.user.playpals.data

data class CreateTagUiModel(
    val tagId: String?,
    val tagName: String?,
    val tagColor: String?,
    val ownerId: String?,
    val isSystemTag: Boolean?
)
