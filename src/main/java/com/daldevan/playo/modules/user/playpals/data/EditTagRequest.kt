/*
 * Holds the user, tag id, new tag name and colour as required strings.
 */
package com.daldevan.playo.modules.user.playpals.data

data class EditTagRequest(
    val userId: String,
    val tagId: String,
    val tagName: String,
    val tagColor: String
)
