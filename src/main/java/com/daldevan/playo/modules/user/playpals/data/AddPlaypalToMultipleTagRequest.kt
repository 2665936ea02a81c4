/*
 * Pairs one pal id with a list of tag ids for one user.
 */
package com.daldevan.playo.modules.user.playpals.data

data class AddPlaypalToMultipleTagRequest(
    val userId: String,
    val tagIds: List<String>,
    val palId: String
)
