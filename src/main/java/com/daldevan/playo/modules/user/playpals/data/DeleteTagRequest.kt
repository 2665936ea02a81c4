/*
 * Names one tag by its id together with the user id.
 */
package com.daldevan.playo.modules.user.playpals.data

data class DeleteTagRequest(
    val userId: String,
    val tagId: String
)
