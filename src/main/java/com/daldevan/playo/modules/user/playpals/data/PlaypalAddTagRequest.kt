/*
 * Asks to attach one tag id to a list of playpal id strings for a user.
 */
package com.daldevan.playo.modules.user.playpals.data

data class PlaypalAddTagRequest(
    val userId: String,
    val tagId: String,
    val playpals: List<String>
)
