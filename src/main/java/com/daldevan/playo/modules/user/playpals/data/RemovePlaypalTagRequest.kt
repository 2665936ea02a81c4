/*
 * Carries three ids: the user, the tag to remove and the pal.
 */
package com.daldevan.playo.modules.user.playpals.data

data class RemovePlaypalTagRequest(
    val userId: String,
    val tagId: String,
    val palId: String
)
