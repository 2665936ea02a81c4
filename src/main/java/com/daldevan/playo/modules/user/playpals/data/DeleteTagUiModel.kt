/*
 * Holds a tag id and a user id, both nullable, as carried in DeleteTagResponse.
 */
package com.daldevan.playo.modules.user.playpals.data

data class DeleteTagUiModel(
    val tagId: String?,
    val userId: String?
)
